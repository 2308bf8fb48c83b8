// Stand-in for DivKit's Div2View internals: its component, reached by getDiv2Component$div_release() or m().
package p6

open class l_2(private val component: Component) {
    fun `getDiv2Component$div_release`() = component

    interface Component {
        fun t(): Any?

        fun b()
    }

    companion object {
        @JvmStatic
        fun m(view: l_2) = view.component
    }
}
