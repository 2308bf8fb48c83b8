// Stand-in for an unidentified library task run in a database transaction.
package I1

class f_2(@JvmField val kind: Int, @JvmField val database: Any?, @JvmField val holder: Any?) : Runnable {
    override fun run() {
    }
}
