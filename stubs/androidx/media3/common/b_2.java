// Stand-in for media3 FlagSet under its obfuscated name: a set of event flags.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class b_2 {
    public final SparseBooleanArray a;

    public b_2(SparseBooleanArray a) {
        this.a = a;
    }

    /** The flag at index i. */
    public int a(int i) {
        return a.keyAt(i);
    }
}
