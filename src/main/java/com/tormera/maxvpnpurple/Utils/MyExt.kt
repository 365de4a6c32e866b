/*
 * Shared top-level helpers and extensions for starting activities, Gson serialization, formatting
 * epoch milliseconds as dates, view visibility, animations, image loading and tinting, toasts and
 * HTML-to-Spanned conversion. None of them keeps state between calls. delayInMillis and disableBtn
 * post to a Handler on the main looper, so their delayed work runs on the UI thread whichever
 * thread scheduled it. exc catches any Exception from its block and hands it to Exception.print.
 */
package com.tormera.maxvpnpurple.Utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.format.DateFormat
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.tormera.maxvpnpurple.R
import com.google.gson.Gson

import java.util.Date
import java.util.concurrent.Executors

fun <T> AppCompatActivity.toAct(java: Class<T>) {
    startActivity(Intent(this, java))
}


/**
 * Creates a fresh Gson on every call and serializes the receiver by reflection; a null receiver
 * yields the JSON text null.
 */
fun <T> T.toGson() = Gson().toJson(this)

fun TextView.underline() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}


/**
 * Formats epoch milliseconds in the device's default time zone, e.g. 0 gives 01/01/1970 when that
 * zone is UTC.
 */
fun longToDate(va: Long): String {

    return DateFormat.format("dd/MM/yyyy", Date(va)).toString()
}
fun longToDayOfMonth(va: Long): Int {

    return DateFormat.format("dd", Date(va)).toString().toInt()
}
fun dateToDate(date:Date): String {
    return DateFormat.format("dd/MM/yyyy", date).toString()
}


fun onBackground(block:()->Unit){
    // Builds a new single-thread executor on every call, so blocks from separate calls are not
    // queued behind each other and may run at the same time.
    return Executors.newSingleThreadExecutor().execute { block.invoke() }

}
fun delayInMillis(delay:Long, block:()->Unit){
    val mRunnable = object:Runnable{
        override fun run() {
            block.invoke()
        }
    }
    Handler(Looper.getMainLooper()).postDelayed(mRunnable, delay)
}



@SuppressLint("ResourceType")
fun ImageView.load(url: Any?) {
    Glide.with(this)
        .load(url)
        .placeholder(-1).into(this)
}
fun ImageView.tint(color: Any?) {
    // An Int is used as an ARGB colour as is; anything else is cast to String and parsed, so a
    // non-String throws ClassCastException and an unparsable string such as "red1" throws
    // IllegalArgumentException.
    val c: Int = when (color) {
        is Int -> {
            color
        }
        else -> Color.parseColor(color as String)
    }
    imageTintList = ColorStateList.valueOf(c)
}

fun View.gon() {
    this.visibility = View.GONE
}
fun View.invisible() {
    this.visibility = View.INVISIBLE
}
fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.roundAnim(activity: Activity){
    // Loads the rotate resource but overrides its interpolator, repeat count and duration, so the
    // view spins at a steady rate, one cycle per second, until the animation is cleared.
    var animation = AnimationUtils.loadAnimation(activity, R.anim.rotate)
    animation.interpolator = LinearInterpolator()
    animation.repeatCount = Animation.INFINITE
    animation.duration = 1000

    startAnimation(animation)
}
fun View.flipanim(){
    val animFlip = ObjectAnimator.ofPropertyValuesHolder(
        this, // Whatever view you want to animate
        PropertyValuesHolder.ofFloat(View.ROTATION_Y, 0f, 360f)
    )
    animFlip.duration = 900
    animFlip.interpolator = AccelerateDecelerateInterpolator()
    // Two repeats after the first run give three full turns about the Y axis, 3 × 900 ms = 2.7 s
    // in total.
    animFlip.repeatCount = 2
    animFlip.start()
}
fun View.flipanimdelay(ms: Long){
    val animFlip = ObjectAnimator.ofPropertyValuesHolder(
        this, // Whatever view you want to animate
        PropertyValuesHolder.ofFloat(View.ROTATION_Y, 0f, 360f)
    )
    // Here ms sets the length of a single turn; there is no repeat and no start delay.
    animFlip.duration = ms
    animFlip.interpolator = AccelerateDecelerateInterpolator()

    animFlip.start()
}

// Disables the view and re-enables it after 2 seconds
fun disableBtn(v:View){
    v.isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 2000)
}

fun String.tos(activity: Activity){
    return Toast.makeText(activity, this, Toast.LENGTH_SHORT).show()
}



fun String.log() {
}

fun exc(block: () -> Unit) {
    try {
        // Any Exception from block is caught and passed to print, so callers never see it; Errors
        // still propagate.
        block.invoke()
    }catch (e:Exception){
        e.print()
    }
}


/**
 * Being a getter, it reads the Build fields again and rebuilds the string on each access;
 * trimIndent strips the shared leading indent from every line.
 */
val deviceInfo:String get() = """
        VERSION.RELEASE : ${android.os.Build.VERSION.RELEASE}
        VERSION.INCREMENTAL : ${android.os.Build.VERSION.INCREMENTAL}
        VERSION.SDK.NUMBER : ${android.os.Build.VERSION.SDK_INT}
        BOARD : ${android.os.Build.BOARD}
        BOOTLOADER : ${android.os.Build.BOOTLOADER}
        BRAND : ${android.os.Build.BRAND}
        DISPLAY : ${android.os.Build.DISPLAY}
        FINGERPRINT : ${android.os.Build.FINGERPRINT}
        HARDWARE : ${android.os.Build.HARDWARE}
        HOST : ${android.os.Build.HOST}
        ID : ${android.os.Build.ID}
        MANUFACTURER : ${android.os.Build.MANUFACTURER}
        MODEL : ${android.os.Build.MODEL}
        PRODUCT : ${android.os.Build.PRODUCT}
        TAGS : ${android.os.Build.TAGS}
        TIME : ${android.os.Build.TIME}
        TYPE : ${android.os.Build.TYPE}
        UNKNOWN : ${android.os.Build.UNKNOWN}
        USER : ${android.os.Build.USER}
        """.trimIndent()


//region HtmlText
fun String.html() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
/**
 * Masks off the alpha byte and pads to six hex digits, e.g. 0xFFFF0000 gives #FF0000 and 0x1234
 * gives #001234.
 */
fun Int.htmlColor(): String = String.format("#%06X", (0xFFFFFF  and this))


fun htmlTagVertical(txt:String, value:Any):Spanned{
    // Renders txt as a small coloured label with value on the next line; neither is escaped, so
    // any markup inside them is parsed as well.
    return "<font color=#064974><small>$txt</small></font> <br> <font>$value</font>".html()
}
//endregion


fun Exception.print() {
    this.printStackTrace()
    "$message | ${this.javaClass.name}".log()
}
