/*
 * Routes one view click to a behavior picked by the clickType given at construction, casting
 * target to the type that branch expects. Type 0 builds and shows a popup menu from the target's
 * menu config. Types 1 to 3 hand the click to an ad view, a d_2 object or a browser's forward
 * navigation, and any other value goes to o5.a. A target of the wrong type for its clickType
 * throws ClassCastException only when clicked.
 */
package ad.click

import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.chartboost.sdk.impl.o5
import com.cleveradssolutions.adapters.exchange.rendering.views.browser.AdBrowserActivity
import com.cleveradssolutions.adapters.exchange.rendering.views.browser.e_2

import menu.MenuItemClickListener

internal class ClickListener(@JvmField val target: Any, @JvmField val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val element = (target as MenuHolder)
                val popupMenu = PopupMenu(v.context, v)
                val annotatedItems = element.menuConfig
                // With no menu config the popup is still shown, just with no items.
                if (annotatedItems != null) {
                    val execution = annotatedItems.bindingContext
                    val div = execution.divView
                    val menu = popupMenu.menu

                    annotatedItems.items.forEach { annotatedItem ->
                        // The item's position in the menu at the time it is added
                        val itemId = menu.size()
                        // Every item is added with group, id and order 0, so the itemId given to
                        // its listener is what tells items apart; the title comes from evaluating
                        // the item's text with the binding context's resolver.
                        menu.add(
                            0, 0, 0,
                            annotatedItem.text.evaluate(execution.resolver)
                        ).setOnMenuItemClickListener(
                            MenuItemClickListener(
                                div,
                                annotatedItem,
                                execution.resolver,
                                annotatedItems.outer,
                                itemId
                            )
                        )
                    }
                }
                popupMenu.show()
            }
            1 -> MaxNativeAdView.b((target as MaxNativeAd), v)
            2 -> (target as com.cleveradssolutions.adapters.exchange.rendering.interstitial.d_2).d()
            3 -> {
                val renderer = (target as e_2)
                val listener = renderer.k
                // A missing listener only logs; otherwise goForward runs on the owner activity's
                // b, and only if b is non-null.
                if (listener == null) {
                    com.cleveradssolutions.adapters.exchange.d_2.b(
                        "b",
                        "Forward button click failed: browserControlsEventsListener is null"
                    )
                } else {
                    (listener.owner as AdBrowserActivity).b?.goForward()
                }
            }
            else -> o5.a(target as o5, v)
        }
    }
}
