package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span is the whole line, scope.maxLineSpan, the same as in ItemWidthProvider.
 */
object ItemSizeProvider : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        val span = scope.maxLineSpan
        return GridItemSpan(span)
    }
}
