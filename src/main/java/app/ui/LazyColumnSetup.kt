package app.ui

/**
 * Adds only the first slot and no items, so the column starts with just that slot.
 */
object LazyColumnSetup : (z.A_2) -> Unit {
    override fun invoke(lazyColumn: z.A_2) {
        lazyColumn.c(LazyColumnSlots.first)
    }
}
