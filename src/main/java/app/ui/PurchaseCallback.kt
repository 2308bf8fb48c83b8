/*
 * Runs after a successful RevenueCat purchase: if the customer now has any active subscription, it
 * sets ModApplication ready and asks the activity to load its config and hide the banner.
 */
package app.ui

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication

class PurchaseCallback(
    private val activity: MainActivity,
) : (StoreTransaction, CustomerInfo) -> Unit {

    override fun invoke(product: StoreTransaction, customerInfo: CustomerInfo) {
        if (customerInfo.activeSubscriptions.isNotEmpty()) {
            ModApplication.ready = true
            activity.loadConfigAndHideBanner()
        }
    }
}
