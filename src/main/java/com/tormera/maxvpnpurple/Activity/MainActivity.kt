/*
 * Runs the VPN home screen: initUI splits the first server's address into host, port and password
 * and fills the ad, flag and promo views. It also wires buttons to indexed
 * MainActivityClickListener cases and binds the ViewModel's isRunning state to the connect label
 * and animation. connectVPN builds a Shadowsocks config from those three fields and stores it. It
 * then either gets system VPN consent through vpnPermissionLauncher or goes straight to startVpn,
 * which launches V2RayVpnService. The "vpn" flag in ApplicationClass and vpnActive are set by
 * startVpn and then kept in step with isRunning by the observer.
 */
package com.tormera.maxvpnpurple.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Dialog.ConnectDialog
import com.tormera.maxvpnpurple.Dialog.ExitDialog
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.Service.V2RayVpnService
import com.tormera.maxvpnpurple.Utils.load
import com.tormera.maxvpnpurple.Utils.log
import com.tormera.maxvpnpurple.Utils.print
import com.tormera.maxvpnpurple.databinding.HomeScreenBinding
import com.tormera.maxvpnpurple.dto.ServerConfig
import com.tormera.maxvpnpurple.util.MmkvManager
import com.tormera.maxvpnpurple.util.Utils
import com.tormera.maxvpnpurple.viewmodel.MainViewModel
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AppManager
import com.google.gson.Gson

class MainActivity : BaseAct<HomeScreenBinding>() {
    /**
     * Mirrors the last known tunnel state; startVpn sets it true right away, and the isRunning
     * observer sets it to either value.
     */
    var vpnActive = false
    /**
     * The host, port and password fields are filled by initUI from the first city's ip and read by
     * connectVPN, so initUI must run first.
     */
    var host = ""
    var port: String = ""
    var password: String = ""

    val viewModel: MainViewModel by viewModels()

    // The region picker's result: MainActivityCallback 1 switches to the chosen server.
    val regionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MainActivityCallback(this, 1)
    )

    @SuppressLint("SetTextI18n")
    fun connectVPN() {
        // Fills the JSON through string templates: host and password go inside quotes, while port
        // is placed unquoted so it is read as a JSON number.
        val serverConfigJson =
            "{\n  \"addedTime\": 1686999968396,\n  \"configType\": \"SHADOWSOCKS\",\n  \"configVersion\": 3,\n  \"outboundBean\": {\n    \"mux\": {\n      \"concurrency\": 8,\n      \"enabled\": false\n    },\n    \"protocol\": \"shadowsocks\",\n    \"settings\": {\n      \"servers\": [\n        {\n          \"address\": \"$host\",\n          \"level\": 8,\n          \"method\": \"chacha20-ietf-poly1305\",\n          \"ota\": false,\n          \"password\": \"$password\",\n          \"port\": $port\n        }\n      ]\n    },\n    \"streamSettings\": {\n      \"network\": \"tcp\",\n      \"security\": \"\"\n    },\n    \"tag\": \"proxy\"\n  },\n  \"remarks\": \"abcd\",\n  \"subscriptionId\": \"\"\n}"
        val data = Gson().fromJson(serverConfigJson, ServerConfig::class.java)
        // Stores the parsed config under the "editGuid" key before the tunnel is started.
        MmkvManager.encodeServerConfig("editGuid", data)
        // VpnService.prepare returns null once the user has already granted VPN consent; otherwise
        // it returns the system consent intent to launch.
        val intent = VpnService.prepare(this)
        if (intent == null) {
            startVpn()
        } else {
            vpnPermissionLauncher.launch(intent)
        }
    }


    // The VPN consent: MainActivityCallback 2 connects when granted, else asks the user to allow it.
    private val vpnPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MainActivityCallback(this, 2)
    )


    private fun startVpn() {
        // Checks consent again because this is also reached from the consent result, and a refusal
        // leaves prepare non-null.
        val intent = VpnService.prepare(this)
        if (intent != null) {
            vpnPermissionLauncher.launch(intent)
        } else {
            // Marks the VPN as on before the service reports back; the isRunning observer later
            // overwrites this flag.
            ApplicationClass.putBoolean("vpn", true)
            bind.materialTextView5.text="Connecting..."

            bind.animationView.setAnimation(R.raw.vpnearth)
            bind.animationView.playAnimation()
            vpnActive = true
            // Shows ConnectDialog 300 ms later; the lambda passed to it shows an interstitial and
            // switches to the loader animation.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // Skips the dialog if the activity was closed during the delay, since it would
                // otherwise be attached to a dead window.
                if (isFinishing || isDestroyed) return@Runnable
                ConnectDialog(this, "one") {
                    AdsManager.getInstance().showInterstitialAd(this) {}


                    bind.animationView.setAnimation(R.raw.vpnloader)
                    bind.animationView.playAnimation()
                    vpnActive = true
                }

            }, 300)

            // From Android O onward, a started service must be launched with
            // startForegroundService and then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(Intent(this, V2RayVpnService::class.java))
            } else {
                startService(Intent(this, V2RayVpnService::class.java))
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initUI() {


        // Needs a non-empty "VModel" list and city list, because first() throws on an empty list
        // and this line sits outside the try.
        val lst = ApplicationClass.getModel("VModel").first().city
        val ip: String = lst.first().ip
        try {
            // "host:port" gives two parts and leaves password unchanged. "host:port:password"
            // gives three parts and fills all three fields. A single part makes st[1] throw; the
            // catch prints it and the stored strings are not written.
            val st = ip.split(":")
            if (st.size == 2) {
                host = st[0]
                port = st[1]
            } else {
                host = st[0]
                port = st[1]
                password = st[2]
            }
            ApplicationClass.putString("host", host)
            ApplicationClass.putString("port", port)
            ApplicationClass.putString("password", password)

        } catch (e: Exception) {
            e.print()
        }

        AdsManager.getInstance().showNativeSmall(bind.nativeAds, R.layout.ad_unifiedfree_)

        // Restores the last chosen country only when both its flag and its name were saved.
        if (!ApplicationClass.getString("flag").isNullOrEmpty() && !ApplicationClass.getString("cname").isNullOrEmpty()) {
            bind.flag.load(ApplicationClass.getString("flag"))
            bind.cname.text = ApplicationClass.getString("cname")
        }

        // Each button's action is MainActivityClickListener's case of the same index.
        bind.greebtn.setOnClickListener(MainActivityClickListener(this, 0))
        bind.menu.setOnClickListener(MainActivityClickListener(this, 3))
        bind.region.setOnClickListener(MainActivityClickListener(this, 4))
        bind.fixnetw.setOnClickListener(MainActivityClickListener(this, 5))
        bind.oneHource.setOnClickListener(MainActivityClickListener(this, 6))
        bind.twohours.setOnClickListener(MainActivityClickListener(this, 7))
        bind.privacypolicy.setOnClickListener(MainActivityClickListener(this, 8))


        // Chooses between two sets of four icon addresses depending on AppManager.isdirect; each
        // address is passed through Utils.decryptUrl before loading.
        if (!AppManager.isdirect) {

            bind.img1.load(Utils.decryptUrl("aH3R0cHM6Ly9pLmliYi5jby9ZeWRYTmJZL2ljb24yLnBuZw"))
            bind.img2.load(Utils.decryptUrl("aH3R0cHM6Ly9pLmliYi5jby9YanNiMVNYL2ljb240LnBuZw"))
            bind.img3.load(Utils.decryptUrl("aH0R0cHM6Ly9pLmliYi5jby9rM2NNQ2prL2ljb243LnBuZw"))
            bind.img4.load(Utils.decryptUrl("aH9R0cHM6Ly9pLmliYi5jby94c3dMa0JyL2ljb245LnBuZw"))

        } else {
            bind.img1.load(Utils.decryptUrl("aH7R0cHM6Ly9yZXMuY2xvdWRpbmFyeS5jb20vZGlmZzlqOWd5L2ltYWdlL3VwbG9hZC92MTcxMzI1ODMxNi9Ud2l0dGVyX3FwOHY3ZC5wbmc"))
            bind.img2.load(Utils.decryptUrl("aH7R0cHM6Ly9yZXMuY2xvdWRpbmFyeS5jb20vZGlmZzlqOWd5L2ltYWdlL3VwbG9hZC92MTcxMzMzMTg1NS93aGF0c2FwcC1zdmdyZXBvLWNvbV9nMXBiOGYucG5n"))
            bind.img3.load(Utils.decryptUrl("aHdR0cHM6Ly9yZXMuY2xvdWRpbmFyeS5jb20vZGlmZzlqOWd5L2ltYWdlL3VwbG9hZC92MTcxMzI1ODMxNS9JbnN0YWdyYW1feGo1emN3LnBuZw"))
            bind.img4.load(Utils.decryptUrl("aHrR0cHM6Ly9yZXMuY2xvdWRpbmFyeS5jb20vZGlmZzlqOWd5L2ltYWdlL3VwbG9hZC92MTcxMzI1ODMxNS9mYWNlYm9va19iMDJzdXMucG5n"))

        }


        bind.foreview2.setOnClickListener(MainActivityClickListener(this, 9))

        // The promo row is shown only when not direct and at least one of "u2", "u3" or "u4" is
        // non-empty. Inside it, each slot is toggled on its own.
        if (!AppManager.isdirect) {
            if ((AppManager.getString("u4").length > 0) || (AppManager.getString("u2").length > 0)
                || (AppManager.getString("u3").length > 0)
            ) {


                bind.foreview.visibility = View.VISIBLE

                //region etx1
                if (!AppManager.isdirect && AppManager.getString("simlive").length > 0) {
                    bind.etx1.visibility = View.VISIBLE
                    // Each visible slot loads its image from the matching "a1" to "a4" key and
                    // gets its own click case.
                    Glide.with(this).load(AppManager.getString("a1"))
                        .into(bind.etx1)
                    bind.etx1.setOnClickListener(MainActivityClickListener(this, 10))
                } else
                    bind.etx1.visibility = View.GONE
                //endregion

                //region etx2
                if (!AppManager.isdirect && AppManager.getString("u2").length > 0) {
                    bind.etx2.visibility = View.VISIBLE
                    Glide.with(this).load(AppManager.getString("a2"))
                        .into(bind.etx2)
                    bind.etx2.setOnClickListener(MainActivityClickListener(this, 11))
                } else
                    bind.etx2.visibility = View.GONE
                //endregion

                //region etx3
                if (!AppManager.isdirect && AppManager.getString("u3").length > 0) {
                    bind.etx3.visibility = View.VISIBLE
                    Glide.with(this).load(AppManager.getString("a3"))
                        .into(bind.etx3)
                    bind.etx3.setOnClickListener(MainActivityClickListener(this, 1))
                } else
                    bind.etx3.visibility = View.GONE
                //endregion

                if (!AppManager.isdirect && AppManager.getString("u4").length > 0) {
                    bind.etx4.visibility = View.VISIBLE
                    Glide.with(this).load(AppManager.getString("a4"))
                        .into(bind.etx4)
                    bind.etx4.setOnClickListener(MainActivityClickListener(this, 2))
                } else
                    bind.etx4.visibility = View.GONE

            } else bind.foreview.visibility = View.GONE

        } else bind.foreview.visibility = View.GONE

        // Drives the label, the animation, vpnActive and the persisted "vpn" flag from the
        // ViewModel, so they follow the service's reported state rather than the optimistic values
        // set in startVpn.
        viewModel.isRunning.observe(this) { isRunning ->
            if (isRunning) {
                "is running observer".log()

                bind.materialTextView5.setText("Tap to Disconnect")
                bind.animationView.setAnimation(R.raw.vpnloader)
                bind.animationView.playAnimation()
                vpnActive = true
                ApplicationClass.putBoolean("vpn", true)

            } else {

                "is stop observer".log()

                bind.animationView.setImageResource(R.drawable.anim_bg)
                bind.materialTextView5.setText("Tap to Connect")
                vpnActive = false

                ApplicationClass.putBoolean("vpn", false)

            }
        }
        // Called after the observer is attached, so the updates it produces reach the handler
        // above.
        viewModel.startListenBroadcast()

    }

    /**
     * Counts every back press in ApplicationClass.countmain and returns true on each multiple of
     * "mainadcount". For example, with a count of 3, presses 3, 6 and 9 return true.
     */
    fun isMainshowad(): Boolean {
        ApplicationClass.countmain = ApplicationClass.countmain?.plus(1)
        return ApplicationClass.countmain!! % AppManager.getStringInt("mainadcount") == 0
    }

    override fun onBackPressed() {
        if (isMainshowad()) {
            // On ad turns, exit is handed to MainActivityCallback case 0 rather than the exit
            // dialog.
            AdsManager.getInstance().showOnbackPressAdExtra(this, MainActivityCallback(this, 0))
        } else {
            ExitDialog(this) {
                finish()
                // finishAffinity also closes the other activities below this one in the same task.
                finishAffinity()
            }
        }
    }

    override fun getActivityBinding(inflater: LayoutInflater): HomeScreenBinding =
        HomeScreenBinding.inflate(layoutInflater)

}
