// Stand-in for an unidentified library class; a() is one of its posted steps.
package L5

class b_2 {
    companion object {
        @JvmStatic
        fun a(target: b_2) {
        }
    }
}
