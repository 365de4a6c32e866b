@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

class ProcessedEventsErrorRunnable(
    val responseCode: Int?,
    val processedEvents: List<Any?>,
) : Runnable {
    override fun run() {
        // Codes contained in ACCEPTABLE_HTTP_RESPONSE are ignored. Any other code, null included
        // unless listed, goes to handleError with the events and MAX_RETRY_COUNT.
        if (!AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE.contains(responseCode)) {
            AppEventsConversionsAPITransformerWebRequests.handleError(
                responseCode,
                processedEvents,
                AppEventsConversionsAPITransformerWebRequests.MAX_RETRY_COUNT
            )
        }
    }
}
