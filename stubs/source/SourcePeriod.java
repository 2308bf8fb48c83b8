// Stand-in for media3 ProgressiveMediaPeriod: its released flag and callback.
package source;

public class SourcePeriod {
    public boolean released;
    public Object callback;
}
