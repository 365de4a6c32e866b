@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

class ProcessedEventsErrorRunnable(
    val value1: Int?,
    val value2: List<Any?>,
) : Runnable {
    override fun run() {
        // Codes contained in ACCEPTABLE_HTTP_RESPONSE are ignored. Any other code, null included
        // unless listed, goes to handleError with the events and 5.
        if (!AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE.contains(value1)) {
            AppEventsConversionsAPITransformerWebRequests.handleError(
                value1,
                value2,
                5
            )
        }
    }
}
