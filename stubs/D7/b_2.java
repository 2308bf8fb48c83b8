// Stand-in for the Compose helper R8 merged into D7.b_2: E is rememberSaveableStateHolder.
package D7;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class b_2 {
    public static SaveableStateHolder E(H.k_2 composer) { return SaveableStateHolderKt.rememberSaveableStateHolder(composer.composer, 0); }
}
