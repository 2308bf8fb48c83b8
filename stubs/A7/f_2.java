// Stand-in for the Compose runtime helpers R8 merged into A7.f_2: I is updateChangedFlags.
package A7;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f_2 {
    public static int I(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
