// Stand-in for DivKit ExpressionResolver: resolves expressions for one div view.
package expression

interface ExpressionResolver
