// Stand-in for media3 Assertions.
package mediautil;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
