// Stand-in for the SuperAwesome ad settings; Mode is its configuration mode.
package adconfig;

public class AdSettings {
    public enum Mode {}
}
