/*
 * Shared function that ignores its argument and always returns null.
 */
package app.ui

object NullReturner : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
