// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (internal): d its view, J set while a semantics check is pending.
package androidx.compose.ui.platform

open class d_2(@JvmField val d: a_2) {
    @JvmField
    var J = false

    // checkForSemanticsChanges; this stand-in has no semantics tree to compare.
    open fun n() {
    }
}
