/*
 * Maps a DynamicScheme to one value chosen by the variant fixed at construction: a fixed tone, the
 * scheme's neutral palette, or a tone that depends on whether the scheme is dark. The result is
 * returned as Object, so callers cast it to Double or to the palette type according to the variant
 * they built.
 */
package app.util;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {

    /**
     * 0 gives 80.0, 1 gives the neutral palette, and any other value gives the tone that depends
     * on dark mode.
     */
    public final int variant;

    @Override
    public final Object apply(Object object) {
        return switch (variant) {
            case 0 -> {
                // Each branch casts its argument, so a non-DynamicScheme input throws
                // ClassCastException even in branch 0, which never reads it.
                final DynamicScheme dynamicScheme = (DynamicScheme) object;
                DynamicColor dynamicColor = MaterialDynamicColors.background;
                yield 80.0;
            }
            case 1 -> {
                final DynamicScheme dynamicScheme2 = (DynamicScheme) object;
                DynamicColor dynamicColor2 = MaterialDynamicColors.background;
                yield dynamicScheme2.neutralPalette;
            }
            case 2 -> {
                final DynamicScheme dynamicScheme3 = (DynamicScheme) object;
                DynamicColor dynamicColor3 = MaterialDynamicColors.background;
                // Dark schemes give 100.0 and light schemes give 0.0.
                yield dynamicScheme3.isDark ? 100.0 : 0.0;
            }
            default -> {
                final DynamicScheme dynamicScheme4 = (DynamicScheme) object;
                DynamicColor dynamicColor4 = MaterialDynamicColors.background;
                yield dynamicScheme4.isDark ? 100.0 : 0.0;
            }
        };
    }

    public DynamicColorMapper(int variant) {
        this.variant = variant;
    }
}
