// Stand-in for the DivKit overflow-menu item click listener: runs the clicked item's action.
package menu

import android.view.MenuItem

import core.DivView
import expression.ExpressionResolver

class MenuItemClickListener(
    @JvmField val divView: DivView,
    @JvmField val item: model.MenuItem,
    @JvmField val resolver: ExpressionResolver,
    @JvmField val outer: Any?,
    @JvmField val index: Int
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        item.action?.run()
        return true
    }
}
