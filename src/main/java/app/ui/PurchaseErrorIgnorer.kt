package app.ui

import com.revenuecat.purchases.PurchasesError

object PurchaseErrorIgnorer : (PurchasesError) -> Unit {
    /**
     * Purchase errors passed here have no effect at all.
     */
    override operator fun invoke(error: PurchasesError) {
        // The RevenueCat purchase error is ignored.
    }
}
