/*
 * Serves as one Graph request callback for three unrelated responses, chosen by mode, with four
 * untyped values that each mode casts to its own types. Mode 0 sorts a permissions listing into
 * caller-owned granted, declined and expired sets. Mode 1 passes a flush response to
 * AppEventQueue.handleResponse under crash shielding. Any other mode passes a DeviceAuthDialog, a
 * string, two dates and the response to DeviceAuthDialog.OooOo. The caller must supply the values
 * in the order its mode expects, or the casts throw ClassCastException.
 */
package app.util

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushStatistics
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class GraphCallbackDispatcher(
    val mode: Int,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (mode) {
            0 -> { // permissions query response
                val permissionsList = value1 as AtomicBoolean
                val grantedPermissions = value2 as MutableSet<String>
                val declinedPermissions = value3 as MutableSet<String>
                val expiredPermissions = value4 as MutableSet<String>
                val originalResponse: JSONObject? = response.jsonObject
                if (originalResponse != null) {
                    val data: JSONArray? = originalResponse.optJSONArray("data")
                    if (data != null) {
                        // The flag is set whenever the body has a data array, even an empty one,
                        // so a caller can tell a parsed listing from a missing or malformed body.
                        permissionsList.set(true)
                        for (i in 0 until data.length()) {
                            val permissionJSON: JSONObject = data.optJSONObject(i) ?: continue
                            val permission: String = permissionJSON.optString("permission")
                            val status: String = permissionJSON.optString("status")
                            if (!Utility.isNullOrEmpty(permission) && !Utility.isNullOrEmpty(status)) {
                                // Status is lowered with Locale.US, so "GRANTED" lands in the
                                // granted set. Entries missing a permission or a status, or with
                                // any other status, add nothing, and a repeated permission stays
                                // once per set.
                                when (val lowerStatus = status.lowercase(Locale.US)) {
                                    "granted" -> grantedPermissions.add(permission)
                                    "declined" -> declinedPermissions.add(permission)
                                    "expired" -> expiredPermissions.add(permission)
                                    else -> "Unexpected status: $lowerStatus"
                                }
                            }
                        }
                    }
                }
            }
            1 -> { // flush response
                val accessTokenAppId = value1 as AccessTokenAppIdPair
                val postRequest = value2 as GraphRequest
                val appEvents = value3 as SessionEventsState
                val flushState = value4 as FlushStatistics
                // If AppEventQueue is already flagged as crashing, the response is dropped
                // unhandled. Otherwise any throwable from handling goes to CrashShieldHandler
                // instead of escaping the callback.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.handleResponse(
                            accessTokenAppId,
                            postRequest,
                            response,
                            appEvents,
                            flushState,
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }
            else -> {
                DeviceAuthDialog.OooOo(
                    value1 as DeviceAuthDialog,
                    value2 as String,
                    value3 as Date,
                    value4 as Date,
                    response
                )
            }
        }
    }
}
