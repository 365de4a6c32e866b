/*
 * A BiFunction that ignores the values of its inputs and returns the stored double, boxed.
 */
package app.util;

import java.util.function.BiFunction;

public final class DoubleBiFunction implements BiFunction {
    public final double value;

    public DoubleBiFunction(double value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        double result = this.value;
        // The casts still throw ClassCastException when a non-null argument is not a Double; null
        // passes.
        Double first = (Double) obj;
        Double second = (Double) obj2;
        return Double.valueOf(result);
    }
}
