/*
 * Receives RevenueCat customer info. When at least one subscription is active, it marks
 * ModApplication ready and navigates to "LoadPtrwjri", with popUpTo(0) inclusive clearing the back
 * stack. Errors and results with no active subscription are ignored.
 */
package app.ui

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication

class SubscriptionCallback(private val activity: MainActivity) : ReceiveCustomerInfoCallback {
    override fun onError(error: PurchasesError) {}
    override fun onReceived(customerInfo: CustomerInfo) {
        if (customerInfo.activeSubscriptions.isNotEmpty()) {
            ModApplication.ready = true
            activity.getNavController().navigate("LoadPtrwjri") { popUpTo(0) { inclusive = true } }
        }
    }
}
