// Stand-in for the CAS AdType: each format has its own bit flag.
package adformat;

public enum AdFormat {
    Banner, Interstitial;
    public int flag() { return 1 << ordinal(); }
}
