/*
 * Computes a value from a DynamicScheme by handing three stored functions to one of DynamicColor's
 * contrast-default helpers. Type 0 selects toneMinContrastDefault; any other value selects
 * toneMaxContrastDefault.
 */
package app.util;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorContrastFunction implements Function {
    public final int functionType;
    public final Function secondFunction;
    public final Function thirdFunction;
    public final Function toneFunction;

    /**
     * The second, third and fourth constructor arguments become toneFunction, secondFunction and
     * thirdFunction, in that order.
     */
    public DynamicColorContrastFunction(int functionType, Function function, Function function2, Function function3) {
        this.functionType = functionType;
        this.toneFunction = function;
        this.secondFunction = function2;
        this.thirdFunction = function3;
    }

    @Override
    public final Object apply(Object dynamicSchemeParam) {
        switch (this.functionType) {
            case 0:
                Function function = this.toneFunction;
                Function function2 = this.secondFunction;
                Function function3 = this.thirdFunction;
                // The input must be a DynamicScheme, else the cast throws ClassCastException; it
                // is passed third, between secondFunction and thirdFunction, in both branches.
                DynamicScheme dynamicSchemeParam2 = (DynamicScheme) dynamicSchemeParam;
                return DynamicColor.toneMinContrastDefault(function, function2, dynamicSchemeParam2, function3);
            default:
                Function function4 = this.toneFunction;
                Function function5 = this.secondFunction;
                Function function6 = this.thirdFunction;
                DynamicScheme dynamicSchemeParam3 = (DynamicScheme) dynamicSchemeParam;
                return DynamicColor.toneMaxContrastDefault(function4, function5, dynamicSchemeParam3, function6);
        }
    }
}
