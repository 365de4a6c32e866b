/*
 * Holds shared preference keys, flags and small helpers used across the app. The helpers cover
 * service lookup, clipboard, a pulsing view animation, byte and speed formatting, connectivity
 * checks, Play Store and share intents, keyboard hiding and duration formatting. They are
 * independent of one another except for one chain: toSpeedString builds on toTrafficString, which
 * formats through formatNumber. isTimerRunning is a mutable global that CountUpTimer.start sets.
 */
package com.tormera.maxvpnpurple.Utils

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabsIntent
import com.tormera.maxvpnpurple.R
import java.net.URI
import java.net.URLConnection
import java.util.concurrent.TimeUnit

const val ID_NOTIFI_MANAGER = 1011
/**
 * A global mutable flag that CountUpTimer.start sets to true; nothing in this file resets it.
 */
var isTimerRunning = false

const val HOST = "host"
const val PORT = "port"
const val VPN_RUNNING = "vpn"
const val PASSWORD = "password"
const val FIRST_TIME = "first"
const val VPNMODEL = "VModel"
const val PRIVACY_POLICY = "https://privacy-policy.example/home"

/**
 * Matches by fully qualified class name among the services reported by getRunningServices. On
 * recent Android versions that call reports only the caller's own services.
 */
fun isServiceRunning(ctx: Context, serviceClass: Class<*>): Boolean {
    val manager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun copyClip(activity: Activity, text: String) {
    val clipboard: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    "Text Copy successfully".tos(activity)
}

fun View.zoomInZoomOut() {
    // Both scale animations run together in the set. Each scales about the view's center and
    // repeats forever in reverse mode, and the set shares one interpolator between them.
    val set = AnimationSet(true)
    val zoomIn = ScaleAnimation(
        1f, 1.2f,
        1f, 1.2f,
        Animation.RELATIVE_TO_SELF, .5f,
        Animation.RELATIVE_TO_SELF, .5f
    )
    zoomIn.duration = 1000
    zoomIn.repeatCount = ScaleAnimation.INFINITE
    zoomIn.repeatMode = ScaleAnimation.REVERSE

    val zoomOut = ScaleAnimation(
        1.2f, 1f,
        1.2f, 1f,
        Animation.RELATIVE_TO_SELF, .5f,
        Animation.RELATIVE_TO_SELF, .5f
    )
    zoomOut.duration = 1000
    zoomOut.repeatCount = ScaleAnimation.INFINITE
    zoomOut.repeatMode = ScaleAnimation.REVERSE
    set.addAnimation(zoomIn)
    set.addAnimation(zoomOut)
    startAnimation(set)

}

/**
 * Each unit step divides by 1024, but a value moves to the next unit once it reaches 1000. So 1000
 * to 1023 of a unit print as below 1 of the next unit; for example, 1000 bytes gives 0.98 KB.
 */
const val divisor = 1024.0f
const val threshold = 1000

fun Long.toTrafficString(): String {
    // Zero is returned padded with leading tabs instead of going through formatNumber.
    if (this == 0L) return "\t\t\t0\t  B"
    if (this < threshold) return "${formatNumber(toFloat())}\t  B"
    // Scale down by 1024 per unit until the value drops below the threshold
    var value = toFloat() / divisor
    // Example: 1536 is not below 1000, so 1536 / 1024 = 1.5 is formatted as "1.50\t KB".
    if (value < threshold) return "${formatNumber(value)}\t KB"
    value /= divisor
    if (value < threshold) return "${formatNumber(value)}\t MB"
    value /= divisor
    if (value < threshold) return "${formatNumber(value)}\t GB"
    value /= divisor
    if (value < threshold) return "${formatNumber(value)}\t TB"
    value /= divisor
    if (value < threshold) return "${formatNumber(value)}\t PB"
    // Any value still 1000 or more after the PB step is shown as the infinity sign.
    return "\u221E"
}

/**
 * Formats to two decimals in the default locale, keeps at most four characters, then trims a
 * trailing separator. So 1.5 gives 1.50, 12.345 gives 12.3 and 123.456 gives 123. Trimming the
 * comma covers locales that use a decimal comma.
 */
fun formatNumber(d: Float): String = "%.2f".format(d).run {
    when {
        this.length > 4 -> this.substring(0, 4).trimEnd('.', ',')
        else -> this
    }
}

/**
 * Android 12 and later require a PendingIntent to declare its mutability, so FLAG_IMMUTABLE is
 * added there; older versions get only FLAG_UPDATE_CURRENT.
 */
val flags: Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    else PendingIntent.FLAG_UPDATE_CURRENT

fun openUri( ctx: Context, uri: String) {
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

/**
 * Requires API 23 because getDefaultProxy is only available from that level.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun hasInternetConnect(activity: Activity): Boolean {
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Any default proxy makes the check report no connection, whatever the networks below say.
    if (connectivityManager.defaultProxy != null) { // Proxy Kontrolü Uygulamasına Dikkat Edilmesi gerekiyor
        return false
    }

    var isWifi = false
    var isMobile = false
    // A network counts only when its legacy type name is WIFI or MOBILE and it is connected; other
    // types such as ethernet are ignored.
    connectivityManager.allNetworkInfo.forEach { network ->
        if (network.typeName.equals("WIFI", ignoreCase = true)) {
            if (network.isConnected) {
                isWifi = true
            }
        }
        if (network.typeName.equals("MOBILE", ignoreCase = true)) {
            if (network.isConnected) {
                isMobile = true
            }
        }
    }
    return isWifi || isMobile
}

fun restartApp(activity: Activity) {
    val packageManager: PackageManager = activity.baseContext.packageManager
    val restartIntent = packageManager.getLaunchIntentForPackage(activity.packageName)
    // CLEAR_TOP drops activities above the launcher activity if it is already in the task.
    // Finishing this activity afterwards leaves the relaunched one in front.
    restartIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    activity.startActivity(restartIntent)
    activity.finish()
}

fun rateUs(activity: Activity) {
    try {
        // Tries the Play Store app through the market scheme first. If starting it throws, for
        // example because no app handles that scheme, the web listing is opened instead.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
    } catch (e: Exception) {
        e.print()
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
            )
        )
    }

}

fun hideSoftKeyBord(context: Activity) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    // only hide when some view has focus
    if (imm != null && context.currentFocus != null) {
        val currentFocusedView = context.currentFocus
        imm.hideSoftInputFromWindow(currentFocusedView!!.windowToken, 0)
    }
}

fun URI.getIdnHost(): String {
    // Throws if the URI has no host. Brackets around an IPv6 literal host are removed, so [::1]
    // becomes ::1.
    val addr = this.host!!
    return addr.replace("[", "").replace("]", "")
}

fun Long.toSpeedString(): String {
    // Example: 2048 gives "2.00\t KB/s".
    return "${toTrafficString()}/s"
}

fun URLConnection.getResponseLength(): Long {
    // contentLengthLong exists from API 24. Older versions use the int value, which is -1 for
    // lengths that do not fit in an int.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) contentLengthLong else contentLength.toLong()
}

fun openCustomTab(activity: Activity, link: String) {

    // Opens a plain Custom Tab with no session, toolbar color or animations, unlike
    // ChromeCustomTab.show.
    CustomTabsIntent.Builder().build().run {
        launchUrl(activity, Uri.parse(link))
    }
}

fun shareUs(activity: Activity) {
    val shareIntent = Intent(Intent.ACTION_SEND)
        .putExtra(
            Intent.EXTRA_TEXT,
            "I'm using ${activity.getString(R.string.app_name)}! Get the app for free at http://play.google.com/store/apps/details?id=com.tormera.maxvpnpurple"
        )
    shareIntent.type = "text/plain"
    // Wrapping the intent in a chooser lets the user pick the receiving app each time.
    activity.startActivity(Intent.createChooser(shareIntent, "Share"))
}
/**
 * Splits milliseconds into hours, minutes and seconds by subtracting the larger units; 3,725,000
 * ms gives 01:02:05. Hours are not wrapped, so 100 hours or more print with three or more digits.
 */
fun formatDurationTv(ms: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(ms)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) - TimeUnit.HOURS.toMinutes(hours)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(minutes) - TimeUnit.HOURS.toSeconds(hours)
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}
