/*
 * Orders values of several unrelated types, with kind choosing both the element type and the rule.
 * Each instance must only compare values of its one type, or the casts throw ClassCastException.
 * Kinds 0 and 1 use the instrument data's own ordering, with kind 0 guarded by the ANRHandler
 * crash shield. The other kinds order error reports, slow-motion segments, formats, ints, cache
 * spans, doubles and files.
 */
package app.util

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.common.collect.ComparisonChain
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File

class SwitchComparator(val kind: Int) : Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        when (kind) {
            0 -> {
                left as InstrumentData
                right as InstrumentData
                // While the shield flags ANRHandler, every pair compares as equal.
                if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) return 0
                return try {
                    left.compareTo(right)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    0
                }
            }
            1 -> return (left as InstrumentData).compareTo(right as InstrumentData)
            2 -> return (left as ErrorReportData).compareTo(right as ErrorReportData)
            3 -> {
                left as SlowMotionData.Segment
                right as SlowMotionData.Segment
                // Orders by start time, then by end time, then by speed divisor, each ascending.
                return ComparisonChain.start()
                    .compare(left.startTimeMs, right.startTimeMs)
                    .compare(left.endTimeMs, right.endTimeMs)
                    .compare(left.speedDivisor, right.speedDivisor)
                    .result()
            }
            // Higher bitrate sorts first: a left of 500 against a right of 300 gives 300 - 500 =
            // -200.
            4 -> return (right as Format).bitrate - (left as Format).bitrate
            5 -> {
                // -1 sorts before every other value.
                val first = left as Int
                val second = right as Int
                // So (-1, 5) gives -1, (5, -1) gives 1, and (7, 3) gives 4.
                return if (first == -1) {
                    if (second == -1) 0 else -1
                } else if (second == -1) {
                    1
                } else {
                    first - second
                }
            }
            6 -> {
                left as Int
                right as Int
                // Every pair compares as equal, so a stable sort keeps the input order.
                return 0
            }
            7 -> {
                left as CacheSpan
                right as CacheSpan
                val lastTouchDiff = left.lastTouchTimestamp - right.lastTouchTimestamp
                // The least recently touched span sorts first; equal touch times fall back to the
                // spans' own ordering.
                return if (lastTouchDiff == 0L) {
                    left.compareTo(right)
                } else if (left.lastTouchTimestamp >= right.lastTouchTimestamp) 1 else -1
            }
            8 -> return (left as Double).compareTo(right as Double)
            9 -> {
                left as File
                right as File
                // Compares only the fixed-length prefixes of the file names.
                val prefixLength = CrashlyticsReportPersistence.EVENT_NAME_LENGTH
                // A name shorter than the prefix length makes substring throw.
                return left.name.substring(0, prefixLength).compareTo(right.name.substring(0, prefixLength))
            }

            else -> return (right as File).name.compareTo((left as File).name)
        }
    }

}
