// Stand-in for the CAS AdSize: width and height in dp.
package ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width, height;
    public AdSize(int width, int height) { this.width = width; this.height = height; }
}
