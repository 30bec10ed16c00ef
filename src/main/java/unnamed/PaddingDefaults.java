/*
 * Holds fixed size and padding constants and a composable helper that fills in button colours.
 * defaultColors takes six packed colour values and replaces any left unspecified with defaults
 * derived from the current colour scheme. Those defaults are cached per scheme, so they are built
 * only once for each scheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import unnamed.PaddingDefaultsParts.ButtonColors;
import unnamed.PaddingDefaultsParts.ButtonColorsCache;
import unnamed.PaddingDefaultsParts.ColorFactory;
import unnamed.PaddingDefaultsParts.ColorSchemeKt;
import unnamed.PaddingDefaultsParts.ColorSpaces;
import unnamed.PaddingDefaultsParts.ComposeColor;
import unnamed.PaddingDefaultsParts.Preconditions;

public abstract class PaddingDefaults {
    public static final float contentPadding;
    /**
     * Taken from DefaultSizes; the other constants are set in the static block below.
     */
    public static final float defaultSize = DefaultSizes.DEFAULT_SIZE;
    public static final float iconSize;
    public static final float iconSpacing;
    public static final float maxHeight;
    public static final float maxWidth;
    public static final float minWidth;
    public static final float paddingHorizontal;
    public static final float paddingVertical;
    public static final float buttonSpacing;

    static {
        minWidth = 40.0f;
        paddingHorizontal = 16.0f;
        paddingVertical = 16.0f;

        // Class initialization fails through throwIllegalArgument if any checked padding value is
        // negative.
        if (!((16.0f >= 0.0f) & (8.0f >= 0.0f) & (16.0f >= 0.0f) & (8.0f >= 0.0f))) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }

        iconSize = 24.0f;
        iconSpacing = 24.0f;
        buttonSpacing = 16.0f;
        maxHeight = 32.0f;
        maxWidth = 48.0f;
        contentPadding = 48.0f;
    }

    /**
     * Mask bits choose arguments to override before resolving: bit 4 replaces the third colour and
     * bit 8 the fourth, each with a colour built from zero components in the default colour space.
     */
    public static ButtonColors defaultColors(
            long colorValue1,
            long colorValue2,
            long colorValue3,
            long colorValue4,
            long containerColor2,
            long containerColor1,
            Composer composer,
            int mask) {
        if ((mask & 4) != 0) {
            colorValue3 = ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT);
        }
        if ((mask & 8) != 0) {
            colorValue4 = ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT);
        }

        long resolvedColor1 = colorValue1;
        long resolvedColor2 = colorValue2;
        long resolvedColor3 = colorValue3;
        long resolvedColor4 = colorValue4;
        long resolvedColor5 = containerColor2;
        long resolvedColor6 = containerColor1;

        // The colour scheme comes from the theme value supplied to the composition, so the
        // defaults follow the active theme.
        ColorScheme colorScheme = ((MaterialThemeValues) composer.consume(SyncedStore.store))
                .colorScheme;
        // A scheme seen before reuses its cached ButtonColors instead of deriving new defaults.
        ButtonColors result = ButtonColorsCache.get(colorScheme);

        if (result == null) {
            // The two disabled defaults apply alpha 0.1 and 0.38 to scheme colours; the other four
            // are scheme colours used as they are.
            result = new ButtonColors(
                    ColorSchemeKt.colorOf(colorScheme, 36),
                    ColorSchemeKt.colorOf(colorScheme, 18),
                    ComposeColor.withAlpha(0.1f, ColorSchemeKt.colorOf(colorScheme, 17)),
                    ComposeColor.withAlpha(0.38f, ColorSchemeKt.colorOf(colorScheme, 18)),
                    ColorSchemeKt.colorOf(colorScheme, 25),
                    ColorSchemeKt.colorOf(colorScheme, 9));
            ButtonColorsCache.put(colorScheme, result);
        }

        // 16L marks a color that was left unspecified
        long unresolved = 16L;

        // Each argument is resolved on its own: passing 16L as the second colour and a real value
        // as the first keeps the first and takes contentColor from the cached defaults for the
        // second.
        if (resolvedColor1 == unresolved) {
            resolvedColor1 = result.containerColor;
        }

        if (resolvedColor2 == unresolved) {
            resolvedColor2 = result.contentColor;
        }

        if (resolvedColor3 == unresolved) {
            resolvedColor3 = result.disabledContainerColor;
        }

        if (resolvedColor4 == unresolved) {
            resolvedColor4 = result.disabledContentColor;
        }

        if (resolvedColor5 == unresolved) {
            resolvedColor5 = result.accentColor;
        }

        if (resolvedColor6 == unresolved) {
            resolvedColor6 = result.outlineColor;
        }

        // Each call returns a new ButtonColors, so callers never receive the cached defaults
        // object itself.
        return new ButtonColors(
                resolvedColor1,
                resolvedColor2,
                resolvedColor3,
                resolvedColor4,
                resolvedColor5,
                resolvedColor6);
    }
}
