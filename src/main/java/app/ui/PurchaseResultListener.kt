/*
 * Purchase success callback: if the customer has any active subscription, it sets the app ready
 * and navigates to the load route, clearing the back stack with LoadNavOptions.
 */
package app.ui

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication

internal class PurchaseResultListener(private val activity: MainActivity) : (StoreTransaction, CustomerInfo) -> Unit {
    override operator fun invoke(purchase: StoreTransaction, customerInfo: CustomerInfo) {
        // With no active subscription the ready flag is left as it was and the user stays on the
        // current screen.
        if(!customerInfo.activeSubscriptions.isEmpty()) {
            ModApplication.ready = true
            activity.navController.navigate("LoadPtrwjri",LoadNavOptions.instance)

        }
    }
}
