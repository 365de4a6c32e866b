/*
 * Calls SetMultimap methods and returns their results typed as Collection instead of Set; the
 * values are still sets, so they hold no duplicates.
 */
package app.util;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Map;

import javax.annotation.CheckForNull;

/** Collection-typed forms of {@link SetMultimap} methods. */
public final class SetMultimapHelper<K, V> {

  public static <K, V> Collection<Map.Entry<K, V>> entries(SetMultimap<K, V> setMultimap) {
    return setMultimap.entries();
  }

  public static <K, V> Collection<V> get(SetMultimap<K, V> setMultimap, K key) {
    // For an absent key the result is an empty view, and values added through it go into the
    // multimap.
    return setMultimap.get(key);
  }

  @CanIgnoreReturnValue
  public static <K, V> Collection<V> removeAll(SetMultimap<K, V> setMultimap, @CheckForNull Object key) {
    // Returns the values that were removed, or an empty collection when the key was absent.
    return setMultimap.removeAll(key);
  }

  @CanIgnoreReturnValue
  public static <K, V> Collection<V> replaceValues(
      SetMultimap<K, V> setMultimap, K key, Iterable<? extends V> values) {
    // Returns the values the key held before the replacement.
    return setMultimap.replaceValues(key, values);
  }
}
