/*
 * Purchases error callback that discards every error it gets; callers reuse the one shared
 * instance.
 */
package app.ui

import com.revenuecat.purchases.PurchasesError

internal class IgnoreErrorHandler : (PurchasesError) -> Unit {
    override operator fun invoke(error: PurchasesError) {}
    companion object {
        val instance = IgnoreErrorHandler()
    }
}
