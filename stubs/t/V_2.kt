// Stand-in for Compose's Transition internals: j its child transitions, i its animations, a_2 a deferred animation.
package t

import androidx.compose.runtime.mutableStateOf

class V_2 {
    @JvmField
    val j = mutableListOf<V_2>()

    @JvmField
    val i = mutableListOf<Any?>()

    // DeferredAnimation: b holds its data, null until the animation is first used.
    class a_2 {
        @JvmField
        val b = mutableStateOf<a_3?>(null)

        // DeferredAnimationData: b is the animation added to the transition.
        class a_3(@JvmField val b: Any?)
    }
}
