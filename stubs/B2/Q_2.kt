// Stand-in for an unidentified library helper taking an array.
package B2

object Q_2 {
    @JvmStatic
    fun r(values: Array<*>) {
    }
}
