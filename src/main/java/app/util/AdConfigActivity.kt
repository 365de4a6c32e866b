package app.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AdsManagerBase
import com.google.ads.sdk.AppManager
import com.google.ads.sdk.getDataListner
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * The config bootstrap of the splash. The config server answers `{BaseUrl.baseUrl}{ptn}.json` with
 * one JSON object: `prefs` (string values stored under their keys: ad units, `ptn`, `simlive`,
 * `u2`..`u4`, `a1`..`a4`, ...), `ss`, `isdirect`, `isBeSafe`, `isBeSafeArea`, `adsCount`,
 * `backCount`, `servers` (the VPN server list), `version` with `update` (the latest version code and
 * where to get it) and `safe`.
 */
open class AdConfigActivity : AppCompatActivity() {

    /**
     * Fetches the config (timer: seconds to wait for it), stores it, hands the server list on, then
     * ends in exactly one of onReload (no config), onUpdate, onNotSafe or, after the splash ad,
     * onSuccess.
     */
    fun baseADSinit(activity: Activity, timer: Int, ptn: String, listner: getDataListner) {
        Thread {
            val config = try {
                fetch(BaseUrl.baseUrl + ptn + ".json", timer * 1000)
            } catch (e: Exception) {
                null
            }
            activity.runOnUiThread {
                if (config == null) listner.onReload("config") else apply(activity, config, listner)
            }
        }.start()
    }

    private fun fetch(url: String, timeoutMillis: Int): JsonObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeoutMillis
        connection.readTimeout = timeoutMillis
        try {
            return JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject
        } finally {
            connection.disconnect()
        }
    }

    private fun apply(activity: Activity, config: JsonObject, listner: getDataListner) {
        config.getAsJsonObject("prefs")?.entrySet()?.forEach { (key, value) ->
            AppManager.setString(key, value.asString)
        }
        config.get("ss")?.let { AppManager.setBoolean("ss", it.asBoolean) }
        AppManager.isdirect = config.get("isdirect")?.asBoolean ?: true
        AdsManagerBase.PTN = AppManager.getString("ptn").ifEmpty { AdsManagerBase.PTN }
        AdsManagerBase.ADS_COUNT = config.get("adsCount")?.asInt ?: AdsManagerBase.ADS_COUNT
        AdsManagerBase.ADS_BACK_COUNT = config.get("backCount")?.asInt ?: AdsManagerBase.ADS_BACK_COUNT
        AdsManagerBase.isBeSafe = config.get("isBeSafe")?.asBoolean ?: false
        AdsManagerBase.isBeSafeArea = config.get("isBeSafeArea")?.asBoolean ?: false
        config.getAsJsonArray("servers")?.let { listner.onGetExtradata(it) }

        val installed = PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0))
        when {
            (config.get("version")?.asLong ?: 0) > installed -> listner.onUpdate(config.get("update")?.asString ?: "")
            config.get("safe")?.asBoolean == false -> listner.onNotSafe()
            else -> {
                preloadAds(activity)
                AdsManager.getInstance().showInterstitialOnSplash(activity) { listner.onSuccess() }
            }
        }
    }

    private fun preloadAds(activity: Activity) {
        val ads = AdsManager.getInstance()
        ads.loadInterstitialAd()
        if (!AdsManagerBase.isBeSafe) ads.loadInterstitialBackAd()
        if (AppManager.getString("fi").isNotEmpty()) ads.loadFBInterstitialAd()
        if (AppManager.getString("fn").isNotEmpty()) ads.loadNativeFb()
        AppManager.loadNativeAdsLater()
        AppManager.getInstance().loadAd(activity)
    }
}
