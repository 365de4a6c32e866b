/*
 * Clears each given instrument report once a Graph request reports success, meaning a null error
 * and a true "success" field in the response JSON. Kind 0 runs this check under the crash shield
 * tied to ANRHandler, while any other kind runs the same check without the shield.
 */
package app.util

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class ReportClearCallback(val validReports: List<InstrumentData>, val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            0 -> {
                val tempValidReports = validReports
                // When the shield has flagged ANRHandler, the callback returns at once and the
                // reports stay.
                if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) return
                try {
                    try {
                        // A response with no JSON body yields null here, which is not true, so
                        // nothing is cleared.
                        if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                            for (report in tempValidReports) {
                                report.clear()
                            }
                        }
                    } catch (e: JSONException) {
                        // A response without a usable "success" flag leaves the reports in place.
                    }
                } catch (t: Throwable) {
                    // Any failure other than a JSON error is passed to the shield instead of
                    // leaving the callback.
                    CrashShieldHandler.handleThrowable(t, ANRHandler::class.java)
                }
            }
            else -> try {
                if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                    for (report in validReports) {
                        report.clear()
                    }
                }
            } catch (e: JSONException) {
                // A response without a usable "success" flag leaves the reports in place.
            }
        }
    }
}
