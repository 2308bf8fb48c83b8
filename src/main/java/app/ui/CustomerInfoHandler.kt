package app.ui

import androidx.compose.runtime.MutableState
import com.revenuecat.purchases.CustomerInfo
import talrimex.formcpe.newmods.MainActivity

/** The Subs page's customer info: an active subscription goes on as SubscriptionCallback does. */
internal class CustomerInfoHandler(private val activity: MainActivity, private val loadingState: MutableState<Boolean>) : (CustomerInfo) -> Unit {
    override fun invoke(customerInfo: CustomerInfo) {
        loadingState.value = false
        SubscriptionCallback(activity).onReceived(customerInfo)
    }
}
