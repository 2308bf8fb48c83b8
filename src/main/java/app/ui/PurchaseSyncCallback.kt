/*
 * Receives the result of the purchase sync started by PurchaseLifecycleObserver and logs both
 * outcomes.
 */
package app.ui

import android.util.Log
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback
import talrimex.formcpe.newmods.MainActivity

internal class PurchaseSyncCallback(private val activity: MainActivity) : SyncPurchasesCallback {
    override fun onError(error: PurchasesError) {
        Log.d("jules", "syncPurchases onError")
    }

    override fun onSuccess(customerInfo: CustomerInfo) {
        Log.d("jules", "syncPurchases onSuccess")
        // Writing false stops the observer from syncing again. commit writes synchronously, and
        // onError leaves the flag set, so the next creation retries.
        activity.getSharedPreferences("", 0).edit().putBoolean("trwjritrwjri_IS_SYNC_PURCHASES", false).commit()
    }
}
