// Stand-in for media3 LoadEventInfo.
package source;

public class LoadInfo {
}
