// Stand-in for an unidentified library object with a flag H.
package t4

class w {
    @JvmField
    var H = false
}
