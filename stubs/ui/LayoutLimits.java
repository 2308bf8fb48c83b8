// Stand-in for an unidentified layout size limit.
package ui;

public final class LayoutLimits {
    public static int sizeHint;

    public interface SizeProvider {
        int getMaxSize();
    }
}
