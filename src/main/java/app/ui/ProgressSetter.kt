/*
 * Writes a numeric value, truncated to Int, into the progress state, so 42.9 becomes 42.
 * Non-numbers throw.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class ProgressSetter(scope: DisposableEffectScope, val mutableInt: MutableState<Int>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val progress = (p1 as Number).toInt()
        mutableInt.value = progress
    }
}
