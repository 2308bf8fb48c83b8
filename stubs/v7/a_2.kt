// Stand-in for the provider DivKit injects (javax.inject.Provider-like).
package v7

fun interface a_2<T> {
    fun get(): T
}
