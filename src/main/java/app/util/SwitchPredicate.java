/*
 * A Predicate whose test result is chosen by the predicateType fixed at construction. Types 1 and
 * 10 always pass, and types 0 and 2 through 9 always fail. Any other value, negatives included,
 * passes only for null. Types 2 through 10 cast the argument first, so a non-null argument of the
 * wrong class throws ClassCastException even though the answer is fixed. The and, or and negate
 * overrides ignore the type and build their result through Predicates, with this predicate as the
 * first operand.
 */
package app.util;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class SwitchPredicate implements Predicate {
    public final int predicateType;

    public SwitchPredicate(int predicateType) {
        this.predicateType = predicateType;
    }

    /**
     * Example: with type 3, test(null) returns false and test("x") throws ClassCastException,
     * since a String is not a Uri; with type 11, test(null) returns true and test("x") returns
     * false.
     */
    @Override
    public final boolean test(Object object) {
        switch (this.predicateType) {
            case 0:
                return false;
            case 1:
                return true;
            // Types 2, 4, 5 and 6 expect a String, 3 and 8 a Uri, 7 and 10 a ComponentName, and 9
            // a ClipData.
            case 2:
                String str = (String) object;
                return false;
            case 3:
                Uri uri = (Uri) object;
                return false;
            case 4:
                String str2 = (String) object;
                return false;
            case 5:
                String str3 = (String) object;
                return false;
            case 6:
                String str4 = (String) object;
                return false;
            case 7:
                ComponentName componentName2 = (ComponentName) object;
                return false;
            case 8:
                Uri uri2 = (Uri) object;
                return false;
            case 9:
                ClipData clipDataCreate = (ClipData) object;
                return false;
            // Type 10 is the only type that casts its argument and still returns true.
            case 10:
                ComponentName componentName3 = (ComponentName) object;
                return true;
            // The default covers every value not listed above, so any such type acts as an is-null
            // test.
            default:
                if (object == null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.predicateType) {
            case 0:
                return Predicates.and(this, predicate);
            case 1:
                return Predicates.and(this, predicate);
            case 2:
                return Predicates.and(this, predicate);
            case 3:
                return Predicates.and(this, predicate);
            case 4:
                return Predicates.and(this, predicate);
            case 5:
                return Predicates.and(this, predicate);
            case 6:
                return Predicates.and(this, predicate);
            case 7:
                return Predicates.and(this, predicate);
            case 8:
                return Predicates.and(this, predicate);
            case 9:
                return Predicates.and(this, predicate);
            case 10:
                return Predicates.and(this, predicate);
            default:
                return Predicates.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.predicateType) {
            case 0:
                return Predicates.negate(this);
            case 1:
                return Predicates.negate(this);
            case 2:
                return Predicates.negate(this);
            case 3:
                return Predicates.negate(this);
            case 4:
                return Predicates.negate(this);
            case 5:
                return Predicates.negate(this);
            case 6:
                return Predicates.negate(this);
            case 7:
                return Predicates.negate(this);
            case 8:
                return Predicates.negate(this);
            case 9:
                return Predicates.negate(this);
            case 10:
                return Predicates.negate(this);
            default:
                return Predicates.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // As in and and negate, each branch passes this instance itself, so the combined predicate
        // is built on this same object.
        switch (this.predicateType) {
            case 0:
                return Predicates.or(this, predicate);
            case 1:
                return Predicates.or(this, predicate);
            case 2:
                return Predicates.or(this, predicate);
            case 3:
                return Predicates.or(this, predicate);
            case 4:
                return Predicates.or(this, predicate);
            case 5:
                return Predicates.or(this, predicate);
            case 6:
                return Predicates.or(this, predicate);
            case 7:
                return Predicates.or(this, predicate);
            case 8:
                return Predicates.or(this, predicate);
            case 9:
                return Predicates.or(this, predicate);
            case 10:
                return Predicates.or(this, predicate);
            default:
                return Predicates.or(this, predicate);
        }
    }
}
