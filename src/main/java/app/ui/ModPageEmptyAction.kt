package app.ui

/**
 * A stateless singleton, so every recomposition passes the same action instance.
 */
object ModPageEmptyAction : () -> Unit {
    // The button does nothing on this page.
    override fun invoke() {
    }
}
