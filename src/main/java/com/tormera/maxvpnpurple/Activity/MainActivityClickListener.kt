/*
 * Serves the buttons of MainActivity, and each listener instance is built with the index of one
 * button. Most branches log Firebase analytics events, then check activity.isMainshowad(). If it
 * is true, they show an interstitial whose MainActivityCallback runs the action after the ad
 * closes; if false, they run the same action at once. The click index differs from the callback
 * index: 1→7, 2→4, 3→8, 4→6, 5→3, 6→12, 7→5, 9→10, 10→11, and every other index →9. A change to
 * one path must be matched in the callback branch to keep both paths the same.
 */
package com.tormera.maxvpnpurple.Activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Dialog.HoursDialog
import com.tormera.maxvpnpurple.Dialog.LoadingDialog
import com.tormera.maxvpnpurple.R
import com.tormera.maxvpnpurple.all.ExtWebAct
import com.tormera.maxvpnpurple.all.ListActivity
import com.tormera.maxvpnpurple.Utils.toAct
import com.tormera.maxvpnpurple.util.Utils
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AppManager
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles the clicks of MainActivity's buttons; caseIndex selects which button this listener serves.
class MainActivityClickListener
    (val activity: MainActivity,val caseIndex: Int):View.OnClickListener  {
    // Button 0 toggles the VPN and button 8 opens a fixed page; neither shows an ad.
    override fun onClick(view: View?) {
        when(caseIndex) {
            0->{
                // The coroutine is launched without waiting, so the VPN toggle below runs right
                // away on the click thread.
                CoroutineScope(Dispatchers.IO).launch {
                    requestNotificationPermission()
                }

                // Only a true isRunning stops the service; false or null starts a connection.
                if (activity.viewModel.isRunning.value == true) {
                    Utils.stopVService(activity)
                } else {
                    activity.connectVPN()
                }
            }
            1-> {
                val bundle = Bundle()
                bundle.putString("screen_class", "Site_3_Btn")
                // The same Bundle is reused, so the second event carries both screen_class and
                // custom_event.
                ApplicationClass.mFirebaseAnalytics.logEvent("screen_view",bundle)
                bundle.putString("custom_event", "Site_3_Btn_event")
                ApplicationClass.mFirebaseAnalytics.logEvent("Site_3_Btn_event",bundle)
                if (activity.isMainshowad())
                    // Callback 7 opens ExtWebAct with the u3 address after the ad closes.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 7)
                    )
                else {
                    activity.startActivity(Intent(activity, ExtWebAct::class.java).putExtra(
                        "url", AppManager.getString("u3")))
                }
            }
            2-> {
                val bundle = Bundle()
                bundle.putString("screen_class", "VCallSite_4_Btn")
                ApplicationClass.mFirebaseAnalytics.logEvent("screen_view",bundle)
                bundle.putString("custom_event", "VCallSite_4_Btn_event")
                ApplicationClass.mFirebaseAnalytics.logEvent("VCallSite_4_Btn_event",bundle)
                // Callback 4 makes the same openWebPage call with u4 after the ad closes.
                if (activity.isMainshowad())
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 4)
                    )
                else
                    AdsManager.getInstance().openWebPage(activity,
                        AppManager.getString("u4"))
            }
            3-> {
                if (activity.isMainshowad())
                    // Callback 8 opens PrivacyAct, as the no-ad path does.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 8)
                    )
                else
                    activity.toAct(PrivacyAct::class.java)
            }
            4-> {
                if (activity.isMainshowad())
                    // Callback 6 launches RegionAct through regionLauncher, so the choice returns
                    // to the activity's result handler either way.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 6)
                    )
                else{
                    activity.regionLauncher.launch(Intent(activity,RegionAct::class.java))
                }
            }
            5-> {
                if (activity.isMainshowad())
                    // Without an ad on a device below API 23, this button does nothing.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 3)
                    )
                else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) LoadingDialog(activity,::onNetworkFixed)
            }
            6-> {
                // Logged before the ad check, so the event fires on both paths.
                FirebaseAnalytics.getInstance(activity).logEvent("screen_view", Bundle().apply { putString("screen_class", "onehrbtnclk") })
                if (activity.isMainshowad())
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 12)
                    )
                else HoursDialog(activity, "one", ::onOneHourAdded)
            }
            7-> {
                if (activity.isMainshowad())
                    // Callback 5 logs the two-hour event itself, so the log here sits only in the
                    // no-ad branch.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 5)
                    )
                else {
                    FirebaseAnalytics.getInstance(activity).logEvent("screen_view", Bundle().apply { putString("screen_class", "twohrbtnclk") })
                    HoursDialog(activity, "two", ::onTwoHoursAdded)
                }
            }
            8-> {
                // No ad is shown; a fixed page opens directly in ExtWebAct.
                activity.startActivity(Intent(activity, ExtWebAct::class.java).putExtra("url", "https://privacy.example/home"))
            }
            9-> {
                val bundle = Bundle()
                bundle.putString("screen_class", "browser_Btn")
                ApplicationClass.mFirebaseAnalytics.logEvent("screen_view",bundle)
                bundle.putString("custom_event", "browser_Btn_event")
                ApplicationClass.mFirebaseAnalytics.logEvent("lbrowser_Btn_event",bundle)
                if (activity.isMainshowad())
                    // Callback 10 repeats this no-ad branch: the warning toast, the browser and
                    // the slide transition.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 10)
                    )
                else {
                    if (activity.viewModel.isRunning.value == false) {
                        Toast.makeText(activity, "Please Connect VPN first for Unblock Site...", Toast.LENGTH_LONG).show()
                    }
                    val intent = Intent(activity, BrowserActivity::class.java)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left) // Add slide transition
                }
            }
            10-> {
                val bundle = Bundle()
                bundle.putString("screen_class", "list_1_Btn")
                ApplicationClass.mFirebaseAnalytics.logEvent("screen_view",bundle)
                bundle.putString("custom_event", "list_1_Btn_event")
                ApplicationClass.mFirebaseAnalytics.logEvent("list_1_Btn_event",bundle)
                if (activity.isMainshowad())
                    // Callback 11 opens ListActivity after the ad.
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 11)
                    )
                else
                    activity.startActivity(Intent(activity, ListActivity::class.java))
            }
            else->{
                // Any index outside 0 to 10 lands here; callback 9 makes the same openSimpoPage call
                // after the ad.
                val bundle = Bundle()
                bundle.putString("screen_class", "swip_2_Btn")
                ApplicationClass.mFirebaseAnalytics.logEvent("screen_view",bundle)
                bundle.putString("custom_event", "swip_2_Btn_event")
                ApplicationClass.mFirebaseAnalytics.logEvent("swip_2_Btn_event",bundle)
                if (activity.isMainshowad())
                    AdsManager.getInstance().showInterstitialAd(activity,
                        MainActivityCallback(activity, 9)
                    )
                else
                    AdsManager.getInstance().openSimpoPage(activity)
            }
        }
    }
}
