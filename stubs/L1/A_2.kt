// Stand-in for an unidentified library object with a flag H.
package L1

class A_2 {
    @JvmField
    var H = false
}
