/*
 * Maps an input to a value from a stored source whose expected type depends on functionType: 0
 * expects a DynamicColor, 1 a TonalPalette, 2 an Hct, and any other value a TemperatureCache. A
 * source of the wrong type throws ClassCastException when apply runs.
 */
package app.util;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.HashMap;
import java.util.function.Function;

public final class SchemeToneFunction implements Function {
    public final int functionType;
    public final Object source;

    public SchemeToneFunction(Object source, int functionType) {
        this.functionType = functionType;
        this.source = source;
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        switch (this.functionType) {
            // Cases 0 and 1 return the source itself; the scheme is cast but never read.
            case 0:
                DynamicColor color = (DynamicColor) this.source;
                DynamicScheme dynamicSchemeParam0 = (DynamicScheme) dynamicScheme;
                return color;
            case 1:
                TonalPalette palette = (TonalPalette) this.source;
                DynamicScheme dynamicSchemeParam = (DynamicScheme) dynamicScheme;
                return palette;
            case 2:
                Hct source2 = (Hct) this.source;
                DynamicScheme dynamicSchemeParam2 = (DynamicScheme) dynamicScheme;
                // Returns the stored Hct's tone, boxed; for example, an Hct with tone 40.0 gives
                // Double 40.0 for any scheme.
                return Double.valueOf(source2.getTone());
            default:
                // Here the input is an Hct, not a scheme, and serves as the key into the cache's
                // temperature map. An Hct missing from the map yields null, and a map that is not
                // a HashMap fails the cast.
                TemperatureCache cache = (TemperatureCache) this.source;
                Hct hctParam = (Hct) dynamicScheme;
                return (Double) ((HashMap) cache.getTempsByHct()).get(hctParam);
        }
    }
}
