// Stand-in for kotlin.Unit.
package common;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();
}
