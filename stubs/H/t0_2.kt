// Stand-in for Compose's MutableState under its R8 name.
package H

import androidx.compose.runtime.MutableState

interface t0_2<T> : MutableState<T>
