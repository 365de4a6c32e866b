package com.google.ads.sdk;

import android.app.Activity;

import androidx.annotation.Keep;

import app.util.AdConfigActivity;

@Keep
public class Ad_inti extends AdConfigActivity {


        public void ADSinit(Activity activity, int timer, String ptn, getDataListner listner) {
            baseADSinit(activity,timer,ptn,listner);
        }
}
