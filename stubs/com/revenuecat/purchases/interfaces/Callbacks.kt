// Stand-in for RevenueCat's callback interfaces.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface SyncPurchasesCallback {
    fun onSuccess(customerInfo: CustomerInfo)
    fun onError(error: PurchasesError)
}

interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)
    fun onError(error: PurchasesError)
}
