// Stand-in for the RevenueCat Purchases SDK core: always answers unpaid; only a test may set an active subscription.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

/**
 * Unlike RevenueCat, which asks its backend, every fetch, restore, sync and purchase here answers
 * on the main thread and never errors: customer info lists only the setActiveSubscriptionForTests
 * subscription, and offerings hold one package at $4.99.
 */
class PurchasesConfiguration(val apiKey: String) {
    class Builder(context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(apiKey)
    }
}

class PurchasesError(val message: String)
class CustomerInfo(val activeSubscriptions: Set<String>)
class Package(val product: StoreProduct)
class Offering(val availablePackages: List<Package>)
class Offerings(val current: Offering?)

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    private val main = Handler(Looper.getMainLooper())
    internal fun answer(block: (CustomerInfo) -> Unit) { main.post { block(CustomerInfo(setOfNotNull(activeSubscription))) } }

    fun collectDeviceIdentifiers() {}
    fun syncPurchases(callback: SyncPurchasesCallback) = answer(callback::onSuccess)
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = answer(callback::onReceived)

    companion object {
        private var activeSubscription: String? = null

        @JvmStatic
        lateinit var sharedInstance: Purchases
            private set

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases(configuration).also { sharedInstance = it }

        /** Test-only: makes every later CustomerInfo report [id] as active (null = none). */
        @JvmStatic
        fun setActiveSubscriptionForTests(id: String?) { activeSubscription = id }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) = answer {
    onSuccess(Offerings(Offering(listOf(Package(StoreProduct(Price("\$4.99")))))))
}

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) = answer(onSuccess)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) = answer(onSuccess)

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
) = answer { onSuccess(StoreTransaction(), it) }
