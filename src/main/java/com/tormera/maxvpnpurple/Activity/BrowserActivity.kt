/*
 * Screen that reads an encrypted asset, decrypts it with AES in ECB mode, parses the JSON with
 * Gson into AppModelItem entries and shows the resulting DataItem list in bind.Rcview through
 * AppAdapter. AppManager.isdirect picks which asset is read and whether the two promo tiles are
 * shown. Click and editor listeners are attached only after the data is loaded. startIntent opens
 * BrowserPActivity with "from" and "key" extras.
 */
package com.tormera.maxvpnpurple.Activity

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View

import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Browser.BrowserAdapter.AppAdapter
import com.tormera.maxvpnpurple.Browser.BrowserModel.AppModelItem
import com.tormera.maxvpnpurple.Browser.BrowserModel.DataItem
import com.tormera.maxvpnpurple.Browser.main.BrowserPActivity
import com.tormera.maxvpnpurple.Utils.load
import com.tormera.maxvpnpurple.databinding.ActivityBrowserBinding
import com.google.ads.sdk.AppManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.util.BrowserInterstitialClickListener
import app.util.BrowserSearchClickListener
import app.util.BundleBuilder
import app.util.SearchEditorActionListener

import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min

class BrowserActivity : BaseAct<ActivityBrowserBinding>() {
    val secretKey = "00O0000Ooo"

    val algorithm: String = "AES"

    val transformation: String = "AES/ECB/PKCS5Padding"

    /**
     * Base64-decodes the input with DEFAULT flags, decrypts it with the fixed key and returns the
     * plaintext as UTF-8; doFinal throws if the bytes are not whole blocks or the padding is
     * invalid.
     */
    fun decrypt(encryptedString: String): String {
        val cipher: Cipher = Cipher.getInstance(transformation)
        // Key is the UTF-8 bytes of secretKey, zero-padded or truncated to 16 bytes
        val keyBytes = ByteArray(16)
        System.arraycopy(
            secretKey.toByteArray(StandardCharsets.UTF_8),
            0,
            keyBytes,
            0,
            min(secretKey.toByteArray(StandardCharsets.UTF_8).size, keyBytes.size)
        )
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(keyBytes, algorithm)
        )
        return String(
            cipher.doFinal(Base64.decode(encryptedString, Base64.DEFAULT)),
            StandardCharsets.UTF_8
        )
    }

    lateinit var adapter: AppAdapter
    /**
     * Null until initUI runs; afterwards it holds the data of the last parsed AppModelItem.
     */
    var data: List<DataItem>? = null

    override fun getActivityBinding(inflater: LayoutInflater): ActivityBrowserBinding {
        return ActivityBrowserBinding.inflate(getLayoutInflater())
    }


    override fun initUI() {

        val bundle = BundleBuilder.build(
            "custom_event",
            "BrowserActivity"
        )
        ApplicationClass.mFirebaseAnalytics.logEvent("BrowserActivity", bundle)

        val jsonString = readJsonFromAssets(this,
            if (AppManager.isdirect)"000O00000oO"
            else "0000O0000oO")
        val data1 = decrypt(jsonString)
        val appModel = parseJsonToList(data1)
        // Each pass overwrites data, so only the last item's list is kept; an empty parse result
        // leaves data null.
        for (appModelItem in appModel) {
            data = appModelItem.data
        }

        adapter = AppAdapter(this, data)
        bind.Rcview.adapter = adapter
        if (AppManager.isdirect){
            bind.removeview.visibility=View.GONE
        }else{
            bind.removeview.visibility=View.VISIBLE
            // The logos come from indices 0 and 1, so this branch needs at least two items in
            // data.
            bind.freegame.load(data!![0]!!.logo!!)
            bind.freevideo.load(data!![1]!!.logo!!)
        }


        if (data!!.isNotEmpty()) {

            bind.freegame.setOnClickListener(BrowserInterstitialClickListener(this, 0))
            bind.freevideo.setOnClickListener(BrowserInterstitialClickListener(this, 1))
        }


        bind.edtSearch.setOnEditorActionListener(SearchEditorActionListener(bind))

        bind.search2.setOnClickListener(
            BrowserSearchClickListener(
                this, bind
            )
        )


        bind.llHome.setOnClickListener(BrowserInterstitialClickListener(this, 2))

    }


    fun parseJsonToList(jsonString: String): List<AppModelItem> {
        val gson = Gson()
        // The anonymous TypeToken keeps the generic List<AppModelItem> type at runtime, which a
        // plain class literal would lose to erasure.
        return gson.fromJson(
            jsonString,
            object : TypeToken<List<AppModelItem?>?>() {}.type
        )
    }


    /**
     * Reads the whole asset as UTF-8, Kotlin's bufferedReader default, and use closes the stream;
     * a missing asset makes open throw an IOException.
     */
    fun readJsonFromAssets(context: Context, filename: String): String {
        val inputStream = context.assets.open(filename)
        return inputStream.bufferedReader().use { it.readText() }
    }

    fun startIntent(from: String, key: String) {
        this.startActivity(
            Intent(this, BrowserPActivity::class.java)
                .putExtra("from", from).putExtra("key", key)
        )
    }
}
