package app.ui

object ItemWidthProvider : (A.w) -> A.c_2 {
    override fun invoke(scope: A.w): A.c_2 {
        val span = A7.f_2.d(scope.a())
        return A.c_2(span)
    }
}
