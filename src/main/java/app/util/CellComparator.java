/*
 * Orders table cells lexicographically: row keys are compared first, and column keys decide only
 * when the rows tie.
 */
package app.util;

import com.google.common.collect.Table;

import java.util.Comparator;

/** Orders cells by their row key, then by their column key. */
public final class CellComparator implements Comparator<Table.Cell<?, ?, ?>> {

  /**
   * A null comparator makes every pair equal at that level, so with both comparators null every
   * pair of cells compares as 0.
   */
  public final Comparator<?> rowComparator;
  public final Comparator<?> columnComparator;

  public CellComparator(Comparator<?> rowComparator, Comparator<?> columnComparator) {
    this.rowComparator = rowComparator;
    this.columnComparator = columnComparator;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int compare(Table.Cell<?, ?, ?> left, Table.Cell<?, ?, ?> right) {
    // The unchecked cast leaves type checking to the comparator itself, which throws
    // ClassCastException when a key is not of the type it expects.
    Comparator<Object> rowComparator = (Comparator<Object>) this.rowComparator;
    int rowCompare =
        rowComparator == null
            ? 0
            : rowComparator.compare(left.getRowKey(), right.getRowKey());
    if (rowCompare != 0) {
      return rowCompare;
    }
    Comparator<Object> columnComparator = (Comparator<Object>) this.columnComparator;
    return columnComparator == null
        ? 0
        : columnComparator.compare(left.getColumnKey(), right.getColumnKey());
  }
}
