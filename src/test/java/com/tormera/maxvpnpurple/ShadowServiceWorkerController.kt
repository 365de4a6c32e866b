/*
 * A Robolectric shadow replaces the static ServiceWorkerController.getInstance with an object that
 * returns null settings and ignores any client. WebView code that calls these during tests then
 * gets an object instead of failing. WebPagesTest installs it through @Config.
 */
package com.tormera.maxvpnpurple

import android.webkit.ServiceWorkerClient
import android.webkit.ServiceWorkerController
import android.webkit.ServiceWorkerWebSettings
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A device's service-worker controller, which Robolectric's WebView lacks. */
@Implements(ServiceWorkerController::class)
class ShadowServiceWorkerController {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): ServiceWorkerController = object : ServiceWorkerController() {
            override fun getServiceWorkerWebSettings(): ServiceWorkerWebSettings? = null
            override fun setServiceWorkerClient(client: ServiceWorkerClient?) {}
        }
    }
}
