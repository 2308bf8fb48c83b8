// Stand-in for DivKit's slider binder; c() checks the slider ticks, and this stand-in draws none.
package s6

class K0_2 {
    fun c(view: w6.z_2) {
    }
}
