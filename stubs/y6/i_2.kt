// Stand-in for DivKit's error-view state; a() is its copy with defaults, where mask bit n keeps field n.
package y6

data class i_2(
    val showDetails: Boolean = false,
    val errorCount: Int = 0,
    val warningCount: Int = 0,
    val errorDetails: String? = null,
    val warningDetails: String? = null
) {
    companion object {
        @JvmStatic
        fun a(s: i_2, showDetails: Boolean, errorCount: Int, warningCount: Int, errorDetails: String?, warningDetails: String?, mask: Int) = i_2(
            if (mask and 1 != 0) s.showDetails else showDetails,
            if (mask and 2 != 0) s.errorCount else errorCount,
            if (mask and 4 != 0) s.warningCount else warningCount,
            if (mask and 8 != 0) s.errorDetails else errorDetails,
            if (mask and 16 != 0) s.warningDetails else warningDetails
        )
    }
}
