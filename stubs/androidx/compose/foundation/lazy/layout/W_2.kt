// Stand-in for Compose's LazySaveableStateHolder (private): b holds the wrapped holder, c the keys composed before.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder

class W_2 {
    @JvmField
    val b = mutableStateOf<SaveableStateHolder?>(null)

    @JvmField
    val c = mutableSetOf<Any>()
}
