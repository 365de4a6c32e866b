/*
 * Application subclass that starts MMKV, Firebase Analytics, the Mobile Ads SDK and OneSignal when
 * the process starts, and offers static helpers over the inherited preferences. The helpers reach
 * preferences through safe calls, so while it is null writes are skipped and the reads return
 * null, except getBoolean, whose !! throws instead.
 */
package com.tormera.maxvpnpurple

import com.tormera.maxvpnpurple.Model.VpnModel
import com.tormera.maxvpnpurple.Utils.toGson
import com.google.ads.sdk.AppManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.tencent.mmkv.MMKV

class ApplicationClass : AppManager() {

    companion object {
        fun putString(key: String?, value: String?) {
            preferences?.edit()?.putString(key, value)?.apply()
        }

        fun getString(key: String): String? {
            return preferences?.getString(key, "")
        }

        fun putInt(key: String?, value: Int) {
            preferences?.edit()?.putInt(key, value)?.apply()
        }

        fun getInt(key: String): Int? {
            // A missing key reads as 1, not 0.
            return preferences?.getInt(key, 1)
        }


        fun <T> putModel(key: String?, value: T) {
            preferences?.edit()?.putString(key, value.toGson())?.apply()
        }

        fun getModel(key: String): VpnModel {
            return Gson().fromJson(getString(key), VpnModel::class.java)
        }

        var countmain: Int? = 1


        lateinit var mFirebaseAnalytics: FirebaseAnalytics
        /**
         * A missing key reads as false.
         */
        fun getBoolean(str: String?): Boolean {
            return preferences?.getBoolean(str, false)!!
        }

        fun putBoolean(str: String?, value: Boolean) {
            preferences?.edit()?.putBoolean(str, value)?.apply()
        }

    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // mFirebaseAnalytics is a lateinit set only here, so any use before Application.onCreate
        // throws.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        MobileAds.initialize(this)
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

    }
}
