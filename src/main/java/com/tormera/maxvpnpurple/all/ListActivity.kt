/*
 * Shows a list of videos fetched over HTTP: initUI logs an analytics event, builds a Retrofit
 * client whose base URL is the first '#'-separated entry of the "simlive" string from AppManager,
 * and requests the list asynchronously. On an HTTP 200 reply the body replaces movieList and setRv
 * attaches a new VideoAdapter to VideoRV; other replies and failures leave the list without an
 * adapter. Back presses are routed through AdsManager.
 */
package com.tormera.maxvpnpurple.all

import android.os.Bundle
import android.view.LayoutInflater

import com.tormera.maxvpnpurple.Activity.BaseAct
import com.tormera.maxvpnpurple.Adapter.VideoAdapter
import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Model.VideoModelItem
import com.tormera.maxvpnpurple.databinding.ActivityListBinding
import com.tormera.maxvpnpurple.service.ApiInterface
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AppManager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ListActivity : BaseAct<ActivityListBinding>() {
    /**
     * Assigned only in setRv, so reading it before a successful response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoAdapter: VideoAdapter
    var movieList = ArrayList<VideoModelItem>()

    override fun getActivityBinding(inflater: LayoutInflater) =
        ActivityListBinding.inflate(layoutInflater)

    override fun initUI() {
        val bundle = Bundle()
        bundle.putString("custom_event","ListActivity")
        ApplicationClass.mFirebaseAnalytics.logEvent("ListActivity", bundle)

        bind.run {
            // Splitting "a/#b/#" gives a/, b/ and a trailing empty entry; dropLastWhile removes
            // that empty entry, and only urlList[0], here "a/", is used, which Retrofit requires
            // to end with a slash.
            val list = AppManager.getString("simlive").split("#".toRegex()).dropLastWhile { it.isEmpty() }
            val urlList = list.toTypedArray()

            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            val apiService: ApiInterface = Retrofit.Builder().baseUrl(urlList[0])
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface::class.java)
            // Retrofit invokes these callbacks on the Android main thread, which setRv relies on
            // because it touches views.
            apiService.data.enqueue(object : Callback<ArrayList<VideoModelItem>> {
                override fun onResponse(
                    call: Call<ArrayList<VideoModelItem>>,
                    response: Response<ArrayList<VideoModelItem>>
                ) {
                    val movieModel = response.body()
                    if (response.code() == 200) {
                        movieList = movieModel!!
                        setRv()
                    }
                }

                override fun onFailure(call: Call<ArrayList<VideoModelItem>>, t: Throwable) {
                }
            })

        }
    }

    fun setRv() {
        bind.run {
            videoAdapter = VideoAdapter(
                this@ListActivity,
                movieList,
            )
            VideoRV.adapter = videoAdapter
        }
    }

    override fun onBackPressed() {
        // Default back handling is not invoked here. The screen closes only when the ad manager
        // calls back.
        AdsManager.getInstance().showOnbackPressAdExtra(this) {
            finish()
        }
    }

}
