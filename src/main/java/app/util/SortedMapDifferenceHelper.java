/*
 * Static pass-throughs that return the Map from each of a SortedMapDifference's
 * entriesOnlyOnLeft_2, entriesOnlyOnRight_2, entriesInCommon_2 and entriesDiffering_2 methods,
 * unchanged.
 */
package app.util;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class SortedMapDifferenceHelper<K, V> {
    public static Map entriesOnlyOnLeft(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft_2();
    }

    public static Map entriesOnlyOnRight(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight_2();
    }

    public static Map entriesInCommon(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon_2();
    }

    public static Map entriesDiffering(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesDiffering_2();
    }
}
