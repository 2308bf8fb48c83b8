// Stand-in for DivKit's tabs binder state: k is the selected tab.
package v6

class c_2 {
    @JvmField
    var k = 0L
}
