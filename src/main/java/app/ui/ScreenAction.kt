package app.ui

/**
 * An action a screen runs, such as closing it.
 */
fun interface ScreenAction {
    fun invoke()
}
