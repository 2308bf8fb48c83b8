// Stand-in for an androidx.activity internal callback (unidentified): b() runs it.
package c

fun interface n_2 {
    fun b()
}
