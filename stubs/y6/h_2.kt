// Stand-in for DivKit's error view: c is its model, which holds state h and takes a new one through a().
package y6

class h_2(@JvmField val c: Model) {
    class Model(@JvmField var h: i_2) {
        fun a(state: i_2) {
            h = state
        }
    }
}
