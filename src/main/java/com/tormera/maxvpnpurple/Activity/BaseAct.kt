/*
 * Base activity that inflates a view binding supplied by the subclass, makes it the content view,
 * sets window flags, then calls the subclass's initUI. Because bind is assigned before initUI
 * runs, subclasses can use bind inside initUI.
 */
package com.tormera.maxvpnpurple.Activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.google.ads.sdk.AppManager

abstract class BaseAct<T : ViewBinding> : AppCompatActivity() {
    lateinit var bind: T

    abstract fun getActivityBinding(inflater: LayoutInflater): T
    abstract fun initUI()

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        bind = getActivityBinding(getLayoutInflater())
        setContentView(bind.getRoot())
        // Above Q the status bar becomes transparent with system bar backgrounds drawn; on Q and
        // below the window goes fullscreen instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // When the stored "ss" flag is true, FLAG_SECURE stops the window content from appearing
        // in screenshots or screen recordings.
        if (AppManager.getBoolean("ss")) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }


        initUI();
    }
}
