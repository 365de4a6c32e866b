/*
 * Shows the country list from the shared VpnModel stored under "VModel" and passes each picked
 * city to an interstitial ad call through CloseActionListener. initUI wires the back arrow and the
 * RegionAdapter. The system back press also goes through an ad call before the screen closes.
 */
package com.tormera.maxvpnpurple.Activity

import android.view.LayoutInflater

import com.tormera.maxvpnpurple.Adapter.RegionAdapter
import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Model.VpnModel
import com.tormera.maxvpnpurple.databinding.RegionLayoutBinding
import com.google.ads.sdk.AdsManager

import app.util.CloseActionListener

class RegionAct : BaseAct<RegionLayoutBinding>() {
    lateinit var adapter: RegionAdapter


    override fun initUI() {
        bind.backarrow.setOnClickListener {
            finish()
        }

        val model: VpnModel = ApplicationClass.getModel("VModel")
        adapter = RegionAdapter(this, model) {
            // The chosen city's ip goes back to Home as the result, once the interstitial is over.
            AdsManager.getInstance().showInterstitialAd(this, CloseActionListener(this, it, 0))
        }

        bind.rv.adapter = adapter
    }


    override fun getActivityBinding(inflater: LayoutInflater): RegionLayoutBinding {
        return RegionLayoutBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // finish() runs only inside the ad callback, so the screen stays open until AdsManager
        // calls it back.
        AdsManager.getInstance().showOnbackPressAdExtra(this) {
            finish()
        }
    }
}
