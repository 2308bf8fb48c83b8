package app.data

import android.content.Context
import app.model.AppConfig
import com.google.gson.Gson

/**
 * The remote config cached in memory. loadConfig stores it here and under trwjritrwjriDATA; every
 * reader loads the stored copy once when nothing is cached yet.
 */
object ConfigHolder {
    var config: AppConfig? = null

    var data: AppConfig?
        get() = config
        set(value) { config = value }

    fun get(context: Context): AppConfig {
        if (config == null) {
            val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
            config = Gson().fromJson(prefs.getString("trwjritrwjriDATA", ""), AppConfig::class.java)
        }
        return config!!
    }

    fun load(context: Context) = get(context)

    fun getInstance(context: Context) = get(context)
}

typealias AppConfigHolder = ConfigHolder
typealias AppDataProvider = ConfigHolder
