package div.binding

import android.view.View

import core.DivView
import expression.ExpressionResolver
import model.Div

/**
 * Binds extra behaviour to the views of the divs it matches.
 */
interface DivBinder {
    fun matches(div: Div): Boolean

    fun bindView(divView: DivView, resolver: ExpressionResolver, view: View?, div: Div)

    fun unbindView(divView: DivView, resolver: ExpressionResolver, view: View, div: Div)
}
