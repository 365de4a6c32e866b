/*
 * A one-argument Function that returns the stored double, boxed, whatever functionType is.
 */
package app.util;

import java.util.function.Function;

public final class DoubleFunction implements Function {
    public final int functionType;
    public final double value;

    public DoubleFunction(double value, int functionType) {
        this.functionType = functionType;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.functionType) {
            case 0:
                double result = this.value;
                // The cast throws ClassCastException for a non-null input that is not a Double; a
                // null input passes the cast and the stored value is returned.
                Double input = (Double) obj;
                return Double.valueOf(result);
            default:
                double result2 = this.value;
                Double input2 = (Double) obj;
                return Double.valueOf(result2);
        }
    }
}
