/*
 * Fills a lazy list with one item drawn by HelpListComposables.helpListComposable.
 */
package app.ui

object LazyColumnSetup : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(lazyColumn: androidx.compose.foundation.lazy.LazyListScope) {
        lazyColumn.item(content = HelpListComposables.helpListComposable)
    }
}
