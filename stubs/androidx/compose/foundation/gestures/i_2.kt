// Stand-in for Compose's ScrollableNode (internal): D is its default fling behavior, whose a is the decay spec.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class i_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    val D = Fling()

    class Fling {
        @JvmField
        var a: DecayAnimationSpec<Float>? = null
    }
}
