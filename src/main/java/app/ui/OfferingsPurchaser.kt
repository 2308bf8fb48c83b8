/*
 * Takes the offerings received from RevenueCat and starts a purchase of the first available
 * package of the current offering, passing success to PurchaseCallback; when there is no current
 * offering, nothing happens.
 */
package app.ui

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import talrimex.formcpe.newmods.MainActivity

class OfferingsPurchaser(private val activity: MainActivity) : (Offerings) -> Unit {
    override fun invoke(offerings: Offerings) {
        val `package`: Package? = offerings.current?.availablePackages?.get(0)
        if (`package` != null) {
            Purchases.sharedInstance.purchasePackageWith(
                activity,
                `package`,
                onSuccess = PurchaseCallback(activity)
            )
        }
    }
}
