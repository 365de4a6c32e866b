/*
 * Static factories for androidx Predicates. They combine two predicates with and or or, test
 * equality with a value, negate a predicate, or wrap one in a CapturePredicate.
 */
package app.util;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class Predicates<T> {
    @SuppressLint("MissingNullability")
    public static Predicate and(Predicate p1, @SuppressLint({"MissingNullability"}) Predicate p2) {
        // Only p2 is null-checked before the combined predicate is built.
        Objects.requireNonNull(p2);
        // The third argument picks the combination: 1 for and, 0 for or.
        return new PairPredicate(p1, p2, 1);
    }
    @SuppressLint("MissingNullability")
    public static Predicate or(Predicate p1, @SuppressLint({"MissingNullability"}) Predicate p2) {
        Objects.requireNonNull(p2);
        return new PairPredicate(p1, p2, 0);
    }
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) Object o) {
        // A null value gets SwitchPredicate code 11; any other value is captured in a
        // CapturePredicate with code 0.
        return o == null ? new SwitchPredicate(11) : new CapturePredicate(o, 0);
    }
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> negate(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Delegates to the predicate's own negate, and the unchecked cast narrows the result to
        // Predicate<T>.
        return (Predicate<T>) predicate.negate();
    }
    @SuppressLint("MissingNullability")
    public static Predicate asNullSafe(Predicate p) {
        return new CapturePredicate(p, 1);
    }
}
