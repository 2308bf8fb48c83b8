/*
 * Handles a selected value in one of two ways chosen by caseIndex. Case 0 reads the list entry at
 * the given index, casts target to TabPageHolder and returns null. Any other case stores the value
 * as a Long in the v6.c_2 controller. Then, if the tabs adapter and its w callback both exist, it
 * moves the pager to that index with animation.
 */
package app.ui

class TabSelectionCallback(
    val caseIndex: Int,
    val target: Any?,
    val source: Any?
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val index = (value as Number).toInt()
                val list = source as ArrayList<*>
                list[index]
                target as TabPageHolder
                null
            }
            else -> {
                val longVal = (value as Number).toLong()
                val controller = target as v6.c_2
                // k is set before the null checks, so it is updated even when no adapter is
                // attached.
                controller.k = longVal

                val divView = (source as w6.C_2).divTabsAdapter
                if (divView != null) {
                    val callback = divView.w
                    if (callback != null) {
                        // Clamp the selected index to the Int range
                        val intVal = when {
                            // For example, 3000000000 is above Int.MAX_VALUE and selects page
                            // 2147483647, while -5 passes through unchanged.
                            longVal > Int.MAX_VALUE -> Int.MAX_VALUE
                            longVal < Int.MIN_VALUE -> Int.MIN_VALUE
                            else -> longVal.toInt()
                        }
                        val pagerCallback = callback.c as f7.m_2
                        // When the pager already shows that page, setCurrentItem is skipped, so
                        // repeating the same value does nothing more.
                        if (pagerCallback.currentItem != intVal) {
                            pagerCallback.setCurrentItem(intVal, true)
                        }
                    }
                }
                Unit
            }
        }
    }
}
