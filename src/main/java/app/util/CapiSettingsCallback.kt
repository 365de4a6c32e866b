/*
 * Handles a finished Graph request by mode: mode 0 hands the response to
 * AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse, and every other mode ignores the
 * response and only writes a fixed APP_EVENTS log line under the ViewIndexer tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.Logger

class CapiSettingsCallback(val mode: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (mode) {
            0 -> AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse(response)
            else -> Logger.log(
                LoggingBehavior.APP_EVENTS,
                ViewIndexer.TAG,
                "App index sent to FB!",
            )
        }
    }
}
