/*
 * Holds one shared ApplicationGraph: init creates it on the first call only, and later calls leave
 * the existing instance in place.
 */
package com.tormera.maxvpnpurple.Browser.main

import android.annotation.SuppressLint

class ApplicationGraph {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: ApplicationGraph? = null

        @JvmStatic
        fun init() {
            if (instance == null) {
                instance = ApplicationGraph()
            }
        }
    }
}
