// Stand-in for DivKit's slider view: its minimum value.
package w6

open class z_2 {
    @JvmField
    var minValue = 0f

    fun setMinValue(value: Float) {
        minValue = value
    }
}
