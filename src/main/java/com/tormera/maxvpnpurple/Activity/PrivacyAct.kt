/*
 * Menu screen that opens a privacy page in a browser, starts rating or sharing, and routes back
 * presses through an ad. Each action has two views, a text and a button, and both lead to the same
 * call.
 */
package com.tormera.maxvpnpurple.Activity

import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.tormera.maxvpnpurple.Utils.rateUs
import com.tormera.maxvpnpurple.Utils.shareUs
import com.tormera.maxvpnpurple.databinding.MenuLayoutBinding
import com.google.ads.sdk.AdsManager

import app.util.ActivityAdListener

class PrivacyAct : BaseAct<MenuLayoutBinding>(),View.OnClickListener {
    override fun getActivityBinding(inflater: LayoutInflater): MenuLayoutBinding {
       // Inflates with the activity's own layoutInflater; the inflater parameter is not used.
       return MenuLayoutBinding.inflate(layoutInflater)
    }
    override fun initUI() {
        // An enabled callback replaces the default back handling, so ActivityAdListener with index
        // 8 decides what happens after the ad.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AdsManager.getInstance()
                    .showOnbackPressAdExtra(this@PrivacyAct, ActivityAdListener(this@PrivacyAct,8))
            }
        })

        bind.privacypolicy.setOnClickListener(this)
        bind.tvprivacy.setOnClickListener(this)
        bind.tvrate.setOnClickListener(this)
        bind.rateus.setOnClickListener(this)
        bind.sharetv.setOnClickListener(this)
        bind.sharebtn.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Views are matched by id, so clicks from any view other than the six registered in initUI
        // do nothing.
        when (view.id) {
            bind.privacypolicy.id ->{

                AdsManager.getInstance().openWebPage(this@PrivacyAct,"https://privacy.example/home#50")
            }
            bind.tvprivacy.id ->{

                AdsManager.getInstance().openWebPage(this@PrivacyAct,"https://privacy.example/home#50")
            }
            bind.tvrate.id ->{
                rateUs(this@PrivacyAct)
            }
            bind.rateus.id ->{
                rateUs(this@PrivacyAct)
            }
            bind.sharebtn.id ->{
                shareUs(this@PrivacyAct)
            }
            bind.sharetv.id ->{
                shareUs(this@PrivacyAct)
            }

        }
    }
}
