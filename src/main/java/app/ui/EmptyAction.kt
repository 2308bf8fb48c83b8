/*
 * No-op zero-argument callback for places that need an action doing nothing.
 */
package app.ui

object EmptyAction : () -> Unit {
    override fun invoke() { }
}
