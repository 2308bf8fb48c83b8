// Stand-in for Compose's CompositionLocals under their R8 names: f_4 is LocalDensity.
package t0

import androidx.compose.ui.platform.LocalDensity

object Z_2 {
    @JvmField
    val f_4 = LocalDensity
}
