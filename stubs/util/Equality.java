// Stand-in for media3 Util.areEqual.
package util;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }
}
