package ad.click

import core.DivView
import expression.ExpressionResolver
import model.MenuItem

/**
 * Holds the overflow menu of a div: where it is bound, its items and the binder that owns it.
 * Without a menuConfig the menu has no items.
 */
class MenuHolder(@JvmField val menuConfig: MenuConfig?) {
    class MenuConfig(
        @JvmField val bindingContext: BindingContext,
        @JvmField val items: List<MenuItem>,
        @JvmField val outer: Any?
    )

    class BindingContext(@JvmField val divView: DivView, @JvmField val resolver: ExpressionResolver)
}
