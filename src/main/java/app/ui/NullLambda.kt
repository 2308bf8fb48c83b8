package app.ui

// The arity is the one of the function type this lambda stands for.
class NullLambda(arity: Int, val kind: Int) : (Any?) -> Any? {
    /**
     * Returns null for every input, whatever the kind.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) { 0-> { return null } else -> { return null } }
    }
    companion object {
        /**
         * Shared instances that differ only in kind.
         */
        val zeroInstance = NullLambda(1, 0)
        val oneInstance = NullLambda(1, 1)
    }
}
