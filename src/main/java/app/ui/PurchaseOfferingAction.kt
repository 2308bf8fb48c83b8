/*
 * Offerings callback that starts a purchase of the current offering's first package and hands
 * success to PurchaseResultListener.
 */
package app.ui

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import talrimex.formcpe.newmods.MainActivity

internal class PurchaseOfferingAction(private val activity: MainActivity) : (Offerings) -> Unit {
    override operator fun invoke(offerings: Offerings) {
        // Through getOrNull and the safe calls, a missing offering or an empty package list starts
        // no purchase.
        offerings.current?.availablePackages?.getOrNull(0)?.let {
            Purchases.sharedInstance.purchasePackageWith(activity, it, onSuccess = PurchaseResultListener(activity))
        }
    }
}
