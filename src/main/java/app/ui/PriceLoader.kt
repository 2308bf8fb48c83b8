package app.ui

import androidx.compose.runtime.MutableState
import com.revenuecat.purchases.Offerings
import talrimex.formcpe.newmods.ModApplication

internal class PriceLoader(private val priceState: MutableState<String>) : (Offerings) -> Unit {
    override operator fun invoke(offerings: Offerings) {
        // Caches and shows the formatted price of the first package of the current offering
        try {
            // get(0) throws on an empty package list, and the catch swallows it; a null anywhere
            // in the chain gives the string "null", which is still stored.
            offerings.current?.availablePackages?.get(0)?.product?.price?.formatted.toString().also {
                ModApplication.price = it
                priceState.value = it
            }
        } catch (e: Exception) {}
    }
}
