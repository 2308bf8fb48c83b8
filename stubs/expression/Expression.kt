// Stand-in for DivKit Expression: a value evaluated with a resolver.
package expression

fun interface Expression<T> {
    fun evaluate(resolver: ExpressionResolver): T
}
