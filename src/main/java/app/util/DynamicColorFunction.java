/*
 * Applies one of two DynamicColor static methods to the stored function and a DynamicScheme: type
 * 0 calls OooO0o0, and every other type calls OooO00o.
 */
package app.util;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int functionType;
    public final Function function;

    public DynamicColorFunction(int functionType, Function function) {
        this.functionType = functionType;
        this.function = function;
    }

    @Override
    public final Object apply(Object dynamicSchemeParam) {
        switch (this.functionType) {
            case 0:
                // A non-DynamicScheme input fails this cast with ClassCastException before the
                // stored function is handed on.
                DynamicScheme dynamicSchemeParam2 = (DynamicScheme) dynamicSchemeParam;
                return DynamicColor.OooO0o0(this.function, dynamicSchemeParam2);
            default:
                DynamicScheme dynamicSchemeParam3 = (DynamicScheme) dynamicSchemeParam;
                return DynamicColor.OooO00o(this.function, dynamicSchemeParam3);
        }
    }
}
