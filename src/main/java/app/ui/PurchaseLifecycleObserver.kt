/*
 * Runs the subscription page's startup work when the observed lifecycle reaches ON_CREATE and
 * ignores every other event. It starts analytics and reports a page event. It syncs purchases
 * until one sync has succeeded, requests offerings so PriceLoader can fill the price state, and
 * fetches customer info for CustomerInfoHandler.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import io.appmetrica.analytics.AppMetrica
import talrimex.formcpe.newmods.MainActivity

internal class PurchaseLifecycleObserver(private val activity: MainActivity, private val priceState: MutableState<String>, private val loadingState: MutableState<Boolean>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.initAppMetrica()
                try { AppMetrica.reportEvent("SubsPage") } catch (e: Exception) {}
                // Purchases are synced only until the first successful sync
                try {
                    // The flag defaults to true and PurchaseSyncCallback.onSuccess writes false,
                    // so after a failed sync the next creation tries again.
                    if (activity.getSharedPreferences("", 0).getBoolean("trwjritrwjri_IS_SYNC_PURCHASES", true)) {
                        Purchases.sharedInstance.syncPurchases(PurchaseSyncCallback(activity))
                    }
                } catch (e: Exception) {}
                try { Purchases.sharedInstance.getOfferingsWith(IgnoreErrorHandler.instance, PriceLoader(priceState)) } catch (e: Exception) {}
                Purchases.sharedInstance.getCustomerInfoWith(PurchaseErrorIgnorer, CustomerInfoHandler(activity, loadingState))
                // Cleared right after the requests are issued, not when their callbacks arrive,
                // because the offerings and customer-info calls report back asynchronously.
                loadingState.value = false
            }
            else -> {}
        }
    }
}
