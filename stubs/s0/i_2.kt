// Stand-in for Compose's currentValueOf(CompositionLocal) on a modifier node.
package s0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object i_2 {
    @JvmStatic
    fun a(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
