/*
 * Holds a reusable lazy-list builder whose only entry is the shared help item.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

object DefaultLazyContent {

    val defaultContent: LazyListScope.() -> Unit = {
        item(content = HelpListComposables.helpListComposable)
    }
}
