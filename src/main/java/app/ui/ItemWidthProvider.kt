/*
 * Span provider that makes every lazy grid item fill the whole line with scope.maxLineSpan.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object ItemWidthProvider : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        val span = scope.maxLineSpan
        return GridItemSpan(span)
    }
}
