// Stand-in for an unidentified countdown latch: a its lock, l cancelled, k pending count, m error, a() finishes.
package k4

class f_2(@JvmField var k: Int) {
    @JvmField
    val a = Any()

    @JvmField
    var l = false

    @JvmField
    var m: Throwable? = null

    @JvmField
    var finished = false

    fun a() {
        finished = true
    }
}
