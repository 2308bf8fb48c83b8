/*
 * Sets up process-wide state when the app starts. The base URL is rebuilt from the base_url
 * resource, keeping only the scheme, host and any explicit port, and becomes the root of a
 * Retrofit ApiService. data_assets.json is parsed into modData, and its two lists are shuffled.
 * RevenueCat Purchases is then configured. The screens read this state from the companion object,
 * directly or through AdGate, ModData and trwjritrwjriAtrwjri. onCreate must run before apiService
 * is read.
 */
package talrimex.formcpe.newmods

import android.app.Application
import android.net.Uri

import api.ApiService

import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration


import retrofit2.Retrofit

import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelDatatrwjri

class ModApplication : Application() {

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var apiService: ApiService
        var ready: Boolean = false
        /**
         * If the asset cannot be read or parsed, this default instance stays in place.
         */
        var modData = trwjritrwjriJsonModelDatatrwjri()
        var price = "$24.99"
    }

    override fun onCreate() {
        super.onCreate()
        val uri = Uri.parse(getString(R.string.base_url))
        val port = uri.port
        val protocol = uri.scheme
        val host = uri.host
        // Uri.port is -1 when the string has no explicit port, so the ":port" part is left out.
        // Any path or query is dropped either way.
        val baseUrl = if (port > -1) "$protocol://$host:$port" else "$protocol://$host"

        val retrofitInstance = Retrofit.Builder()
            .baseUrl(baseUrl)
            .build()
        apiService = retrofitInstance.create(ApiService::class.java)

        try {
            val jsonString: String = assets.open("data_assets.json").bufferedReader().use { it.readText() }
            modData = Gson().fromJson(jsonString, modData::class.java)
            // The lists are copied into new ArrayLists in shuffled order, so each launch shows a
            // different order.
            modData.trwjritrwjriJsonModelCheatsList = ArrayList(modData.trwjritrwjriJsonModelCheatsList.shuffled())
            modData.trwjritrwjriJsonModelMore = ArrayList(modData.trwjritrwjriJsonModelMore.shuffled())
        } catch (e: Exception) {
        }

        Purchases.configure(
            PurchasesConfiguration.Builder(this, getString(R.string.key_revenuecat)).build()
        )
        Purchases.sharedInstance.collectDeviceIdentifiers()

    }
}

// Other names the screens use for the same application state.
typealias AdGate = ModApplication

object ModData {
    fun getJsonModelOnboarding() = ModApplication.modData.trwjritrwjriJsonModelOnboarding
}

object trwjritrwjriAtrwjri {
    /**
     * The custom getter reads the companion field on every access, so it sees the instance that
     * replaced the default in onCreate.
     */
    val data get() = ModApplication.modData
}
