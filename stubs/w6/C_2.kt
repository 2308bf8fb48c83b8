// Stand-in for DivKit's tabs layout: divTabsAdapter, its pager holder w and that holder's pager c.
package w6

open class C_2 {
    @JvmField
    var divTabsAdapter: Adapter? = null

    class Adapter(@JvmField val w: PagerHolder?)

    class PagerHolder(@JvmField val c: Any?)
}
