/*
 * Declares the activity-result callback contract, a parameters holder, and a factory that builds a
 * new CallbackManagerImpl on each call.
 */
package com.facebook

import android.content.Intent

import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    data class ActivityResultParameters(
        val requestCode: Int, val resultCode: Int, val data: Intent?
    ) {

        override fun toString(): String {
            return "ActivityResultParameters(requestCode=$requestCode, resultCode=$resultCode, data=$data)"
        }

    }

    object Factory {
        /**
         * JvmStatic lets Java callers write CallbackManager.Factory.create() without going through
         * INSTANCE.
         */
        @JvmStatic
        fun create(): CallbackManager {
            return CallbackManagerImpl()
        }
    }

}
