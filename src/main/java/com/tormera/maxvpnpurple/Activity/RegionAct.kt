package com.tormera.maxvpnpurple.Activity

import android.view.LayoutInflater

import com.tormera.maxvpnpurple.Adapter.RegionAdapter
import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Model.VpnModel
import com.tormera.maxvpnpurple.databinding.RegionLayoutBinding
import com.google.ads.sdk.AdsManager

class RegionAct : BaseAct<RegionLayoutBinding>() {
    lateinit var adapter: RegionAdapter


    override fun initUI() {
        getBind().backarrow.setOnClickListener {
            finish()
        }

        // The region list comes from the app-wide store under the key "VModel", so the screen
        // shows whatever model was last saved there.
        val model: VpnModel = ApplicationClass.getModel("VModel")
        adapter = RegionAdapter(this, model) {
            // The chosen city is saved under VPN only after the interstitial callback fires, so
            // the choice and the close both wait for the ad to finish.
            AdsManager.getInstance().showInterstitialAd(this) {
                ApplicationClass.putString(VPN, it)
                finish()
            }

        }

        getBind().rv.setAdapter(adapter)
    }


    override fun getActivityBinding(inflater: LayoutInflater): RegionLayoutBinding {
        return RegionLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Back presses also wait for the back-press ad callback before closing.
     */
    override fun onBackPressed() {
        AdsManager.getInstance().showOnbackPressAdExtra(this) {
            finish()
        }
    }
}
