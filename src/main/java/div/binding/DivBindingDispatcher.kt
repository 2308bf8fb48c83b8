/*
 * Passes view binding and unbinding for a Div to each DivBinder in list order whose matches
 * accepts it. Both calls do nothing when the div's items are null or empty or no binders are
 * registered.
 */
package div.binding

import android.view.View

import expression.ExpressionResolver

import java.util.ArrayList

import core.DivView

import model.Div

class DivBindingDispatcher(
    @JvmField var binders: ArrayList<DivBinder>,
) {

    /**
     * The view may be null here, unlike in unbindViews, and goes to each matching binder as is.
     */
    fun bindViews(divView: DivView, resolver: ExpressionResolver, view: View?, div: Div) {
        if (!hasBindableData(div)) return

        binders.forEach {
            if (it.matches(div)) {
                it.bindView(divView, resolver, view, div)
            }
        }
    }

    fun unbindViews(divView: DivView, resolver: ExpressionResolver, view: View, div: Div) {
        if (!hasBindableData(div)) return

        binders.forEach {
            if (it.matches(div)) {
                it.unbindView(divView, resolver, view, div)
            }
        }
    }

    fun hasBindableData(div: Div): Boolean {
        return !div.items.isNullOrEmpty() && binders.isNotEmpty()
    }
}
