// Stand-in for media3 MediaSourceEventListener.
package source;

public interface SourceEventListener {
}
