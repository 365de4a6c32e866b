/*
 * Static helpers that return the row key set and row map views of a Guava RowSortedTable, using
 * raw types.
 */
package app.util;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class RowSortedTableViews<R, C, V> {
    public static Set rowKeys(RowSortedTable table) {
        return table.rowKeySet();
    }
    public static Map rowMapView(RowSortedTable table) {
        return table.rowMap();
    }
}
