/*
 * Runs the follow-up step of MainActivity once an interstitial ad closes (onClose) or once a
 * launched activity returns (onActivityResult), and the caseIndex given at construction picks the
 * branch. MainActivityClickListener builds these callbacks with the index of the action it
 * deferred behind an ad, so each onClose branch mirrors that listener's direct, no-ad path. The
 * result handler either reads a server string to switch or start the VPN, or treats the result as
 * the answer to the VPN permission prompt. Both handlers read and write the activity's host, port,
 * password and vpnActive, and store values through ApplicationClass.
 */
package com.tormera.maxvpnpurple.Activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Dialog.HoursDialog
import com.tormera.maxvpnpurple.Dialog.LoadingDialog
import com.tormera.maxvpnpurple.Dialog.ExitDialog
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.Utils.toAct
import com.tormera.maxvpnpurple.Utils.tos
import com.tormera.maxvpnpurple.Utils.log
import com.tormera.maxvpnpurple.Utils.load
import com.tormera.maxvpnpurple.Utils.print
import com.tormera.maxvpnpurple.all.ExtWebAct
import com.tormera.maxvpnpurple.all.ListActivity
import com.tormera.maxvpnpurple.util.MessageUtil
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AppManager
import com.google.ads.sdk.OnAdsListner
import com.google.firebase.analytics.FirebaseAnalytics

// Ad-close and activity-result callbacks of MainActivity; caseIndex selects the action to run.
class MainActivityCallback (val activity: MainActivity, val caseIndex: Int): OnAdsListner,
    ActivityResultCallback<ActivityResult> {
    /**
     * Indices with no branch here fall to the one-hour dialog. For example, the click listener's
     * one-hour button passes 12, which reaches the else branch.
     */
    override fun onClose() {
        when(caseIndex){
            0->{
                // Index 0 shows ExitDialog with the exitApp action.
                ExitDialog(activity,exitApp(activity))
            }
            // On devices below API 23 this branch does nothing after the ad closes.
            3->{
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) LoadingDialog(activity,::onNetworkFixed)
            }
            4->{
                AdsManager.getInstance().openWebPage(activity,
                    AppManager.getString("u4"))
            }
            5->{
                // The event is logged here because the click listener logs it only on its no-ad
                // path, so each path logs it once.
                FirebaseAnalytics.getInstance(activity).logEvent("screen_view", Bundle().apply { putString("screen_class", "twohrbtnclk") })
                HoursDialog(activity, "two", ::onTwoHoursAdded)
            }
            6->{
                // The chosen server comes back as an ActivityResult through the activity's
                // regionLauncher rather than through startActivity.
                activity.regionLauncher.launch(Intent(activity,RegionAct::class.java))
            }
            7->{
                activity.startActivity(Intent(activity,ExtWebAct::class.java).putExtra("url",AppManager.getString("u3")))
            }
            8->{
                activity.toAct(PrivacyAct::class.java)
            }
            9->{
                AdsManager.getInstance().openSimpoPage(activity)
            }
            10->{
                // The toast only warns. The browser opens whether the VPN runs or not, and a null
                // isRunning shows no toast.
                if (activity.viewModel.isRunning.value == false) {
                    Toast.makeText(activity, "Please Connect VPN first for Unblock Site...", Toast.LENGTH_LONG).show()
                }
                val intent = Intent(activity, BrowserActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left) // Add slide transition
            }
            11->{
                activity.startActivity(Intent(activity, ListActivity::class.java))
            }
            else->{
                // Reached by index 12 and by any other index without its own branch, including 1
                // and 2.
                HoursDialog(activity, "one", ::onOneHourAdded)
            }

        }
    }
    /**
     * Index 1 parses a server string, and every other index is taken as the VPN permission answer.
     * The force unwrap throws if the result is null.
     */
    override fun onActivityResult(result: ActivityResult?) {
        when(caseIndex){
            1 ->{
                //======================== Result Insert Func

                val data = result!!.data?.getStringExtra("data")
                // A missing or empty "data" extra only logs and changes nothing.
                if (!data.isNullOrEmpty()) {
                    // The flag image and country name are reloaded from stored values before the
                    // string is parsed.
                    activity.bind.flag.load(ApplicationClass.getString("flag"))
                    activity.bind.cname.text=ApplicationClass.getString("cname")
                    try {
                        if (activity.host != data.split(":")[0]) {
                            // Two parts set host and port and keep the earlier password. Any other
                            // count reads index 2, so a string with no colon throws
                            // IndexOutOfBoundsException, which the catch below swallows, and parts
                            // after the third are ignored.
                            when (data.split(":").size) {
                                2 -> //127.0.0.1:3333
                                {
                                    activity.host = data.split(":")[0]
                                    activity.port = data.split(":")[1]
                                }
                                else//127.0.0.1:3333:Password
                                -> {
                                    activity.host = data.split(":")[0]
                                    activity.port = data.split(":")[1]
                                    activity.password = data.split(":")[2]
                                }
                            }
                            // A different host while active stores host, port and password with
                            // vpn set to false. It then sends MSG_STATE_STOP to the service, reports
                            // the stop and reconnects to the new host 2000 ms later. While idle it
                            // connects at once.
                            if (activity.vpnActive) {
                                ApplicationClass.putString("host", activity.host)
                                ApplicationClass.putString("port", activity.port)
                                ApplicationClass.putString("password", activity.password)
                                ApplicationClass.putBoolean("vpn", false)
                                MessageUtil.sendMsg(
                                    activity,
                                    MessageUtil.ACTION_SERVICE,
                                    MessageUtil.MSG_STATE_STOP, ""
                                )
                                "VPN Stop".tos(activity)
                                // reconnectVpn(activity) is called right away to build the task,
                                // and only the task it returns runs after 2000 ms.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    reconnectVpn(activity), 2000
                                )
                            } else {
                                activity.connectVPN()
                            }
                        } else {

                            // With the same host, a connection starts only while idle. An active
                            // VPN just shows a toast and keeps its current settings.
                            if (!activity.vpnActive) {
                                when (data.split(":").size) {
                                    2 -> //127.0.0.1:3333
                                    {
                                        activity.host = data.split(":")[0]
                                        activity.port = data.split(":")[1]
                                    }
                                    else//127.0.0.1:3333:Password
                                    -> {
                                        activity.host = data.split(":")[0]
                                        activity.port = data.split(":")[1]
                                        activity.password = data.split(":")[2]
                                    }
                                }
                                ("CN: " + activity.host + " | " + activity.port + " | " + activity.password +" | "+ ApplicationClass.getBoolean("vpn")).log()

                                if (activity.vpnActive) {
                                    ApplicationClass.putString("host", activity.host)
                                    ApplicationClass.putString("port", activity.port)
                                    ApplicationClass.putString("password", activity.password)
                                    ApplicationClass.putBoolean("vpn", false)
                                    MessageUtil.sendMsg(
                                        activity,
                                        MessageUtil.ACTION_SERVICE,
                                        MessageUtil.MSG_STATE_STOP, ""
                                    )
                                    "VPN Stop".tos(activity)
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        reconnectVpn(activity), 2000
                                    )

                                } else {
                                    activity.connectVPN()
                                }

                            } else {
                                "VPN is Already Connected".tos(activity)
                            }
                        }

                    } catch (e: Exception) {
                        // Any parse or connect exception is printed, and the user gets no message.
                        e.print()
                    }
                } else {
                    "is Empty String".log()
                }
            }
            else ->{
                //======================== allow Permission concept
                if (result!!.resultCode == Activity.RESULT_OK) {
                    // RESULT_OK means the system VPN permission was granted, so the connection is
                    // started now.
                    activity.connectVPN()
                } else {
                    // vpnActive is cleared so that state does not stay marked active after the
                    // user refused.
                    activity.vpnActive=false
                    "To Enable VPN allow Permission".tos(activity)
                }
            }
        }
    }
}
