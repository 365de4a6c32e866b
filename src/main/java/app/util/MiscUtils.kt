/*
 * Stand-alone helpers for string building, integer and float arithmetic, map setup, logging,
 * protobuf field tagging and service registration, plus a track-selection invalidation listener.
 * None of them shares state, so they can be called in any order. A null string passed to a
 * concatenating helper is written as "null" instead of failing.
 */
package app.util

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.Log
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.onesignal.common.services.ServiceBuilder
import kotlin.jvm.internal.Intrinsics

class MiscUtils : TrackSelector.InvalidationListener {
    override fun onTrackSelectionsInvalidated() {
        val trackSelectorParameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
    }

}

fun restoreCanvas(startMarker: Int, canvas: Canvas, startState: Int, endState: Int) {
    // Pops the canvas save stack back to startState, undoing every save made after it.
    canvas.restoreToCount(startState)
}

/**
 * Int arithmetic that wraps on overflow; a hash of 10, base 5 and factor 3 give (10 + 5) * 3 = 45.
 */
fun hashMix(startHash: String, startBase: Int, mixFactor: Int): Int = (startHash.hashCode() + startBase) * mixFactor

fun intRangeIterator(start: Int, endInclusive: Int): IntIterator = IntRange(start, endInclusive).iterator()

/**
 * copyOf(argc) keeps the first argc arguments, or pads with nulls when argc exceeds the array
 * size, before they are spread into format.
 */
inline fun formatArgs(args: Array<Any?>, argc: Int, format: String, checkMessage: String): String = format.format(*args.copyOf(argc))

fun concatWithInts(first: String?, firstInt: Int, second: String?, secondInt: Int): String = first + firstInt + second + secondInt
inline fun concat5(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
/**
 * A null receiver counts as the text "null", so null.lengthPlus(2) is 4 + 2 = 6.
 */
inline fun String?.lengthPlus(valueToAdd: Int): Int = toString().length + valueToAdd

/**
 * Yields a number, not a range: (1..5) + 3 is 5 + 3 = 8.
 */
operator fun IntRange.plus(offset: Int): Int = endInclusive + offset

inline fun buildString(capacity: Int, first: String?, second: Int): String = StringBuilder(capacity).append(first).append(second).toString()
inline fun buildString(capacity: Int, first: String?, second: String?, third: String?): String =
    StringBuilder(capacity).append(first).append(second).append(third).toString()
inline fun buildString(capacity: Int, first: String?, second: String?): String = StringBuilder(capacity).append(first).append(second).toString()

inline fun buildString(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): String {
    val sb = StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
    return sb.toString()
}

/**
 * Appends to the receiver and returns its whole contents, so earlier text on the same builder is
 * included and the appended text stays in it.
 */
inline operator fun StringBuilder.invoke(first: String?, second: String?): String {
    append(first)
    append(second)
    return toString()
}

inline operator fun StringBuilder.invoke(first: String?, char: Char): String {
    append(first)
    append(char)
    return toString()
}

fun appendRecyclerViewInfo(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

fun builderOf(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder =
    StringBuilder(capacity).append(first).append(second).append(third).append(fourth)

fun builderOf(char: Char): StringBuilder = StringBuilder().append(char)

fun builderOf(first: String?, firstInt: Int, second: String?, secondInt: Int, third: String?): StringBuilder =
    StringBuilder().append(first).append(firstInt).append(second).append(secondInt).append(third)

fun builderOf(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

fun builderOf(first: String?, number: Long, second: String?): StringBuilder = StringBuilder().append(first).append(number).append(second)

fun builderOf(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
    StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

fun logWarning(capacity: Int, message: String?, value: Int, tag: String) {
    Log.w(tag, StringBuilder(capacity).append(message).append(value).toString())
}

fun tagField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    val property = AtProtobuf.builder().tag(tag).build()
    return builder.withProperty(property).build()
}

/**
 * put replaces any list already stored under key, dropping its contents; the caller fills the
 * returned list in place.
 */
fun <K, T> MutableMap<K, ArrayList<T>>.putList(key: K): ArrayList<T> {
    val newList = ArrayList<T>()
    put(key, newList)
    return newList
}

/**
 * Checks t1, t2 and t3 in that order and throws at the first null, which is reported by its paired
 * f value.
 */
fun checkNotNullParams(t1: String?, f1: String, t2: String?, f2: String, t3: String?, f3: String) {
    Intrinsics.checkNotNullParameter(t1, f1)
    Intrinsics.checkNotNullParameter(t2, f2)
    Intrinsics.checkNotNullParameter(t3, f3)
}
/**
 * Start 10, end 4, fraction 0.5 and startValue 1 give (10 - 4) * 0.5 + 1 = 4.
 */
fun lerpOffset(start: Float, end: Float, fraction: Float, startValue: Float) = (start - end) * fraction + startValue
/**
 * Integer division truncates before the offset is added: 7 * 3 / 2 + 1 is 10 + 1 = 11; a divisor
 * of 0 throws ArithmeticException.
 */
fun scaleOffset(value: Int, multiplier: Int, divisor: Int, offset: Int) = value * multiplier / divisor + offset
fun <A, B, C, D> ServiceBuilder.registerServices(first: Class<A>, firstService: Class<B>, second: Class<C>, secondService: Class<D>) {
    register(first).provides(firstService)
    register(second).provides(secondService)
}

/**
 * Works like putList, but replacing an existing key keeps that key's place in the map's iteration
 * order.
 */
fun <K, T> LinkedHashMap<K, ArrayList<T>>.putLinkedList(key: K): ArrayList<T> {
    val newList = ArrayList<T>()
    put(key, newList)
    return newList
}
