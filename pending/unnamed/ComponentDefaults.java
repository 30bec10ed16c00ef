/*
 * Supplies default values for a component: a border set, an eight-colour set, a scale and a shape
 * set. In each method a bit in the trailing int marks one argument the caller left out. That
 * argument is then filled from a fallback, often another already resolved argument or a colour
 * read from the themed palette through the composer.
 */
package unnamed;

public final class ComponentDefaults {

    public static final CornerSizes defaultShape =
        CornerPresets.base;

    static {
        new PaddingValuesImpl(16.0f, 10.0f, 16.0f, 10.0f);
        if (!((12.0f >= 0.0f)
                & (10.0f >= 0.0f)
                & (16.0f >= 0.0f)
                & (10.0f >= 0.0f))) {
            Checks.require("Padding must be non-negative");
        }
    }

    /**
     * Order matters here. y is resolved first, so changed = 3 makes both y and y2
     * ThumbShape.standard, and bit 4 then copies the resolved y2 into y3.
     */
    public static ButtonBorder defaultContentPadding(ThumbShape y, ThumbShape y2, ThumbShape y3, ThumbShape y4, ThumbShape y5, ComposerImpl composer, int changed) {
        if ((changed & 1) != 0) {
            y = ThumbShape.standard;
        }
        if ((changed & 2) != 0) {
            y2 = y;
        }
        if ((changed & 4) != 0) {
            y3 = y2;
        }
        if ((changed & 8) != 0) {
            y4 = y;
        }
        if ((changed & 16) != 0) {
            // The fallback fifth shape uses the palette outline colour at 0.2 alpha with a 1.5
            // text unit, and defaultShape.
            y5 = new ThumbShape(TextUnits.createTextUnitStyle(1.5f, ComposeColor.withAlpha(0.2f, ((ComposeColor) ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).outlineState.getValue()).value)), defaultShape);
        }
        return new ButtonBorder(y, y2, y3, y4, y5);
    }

    /**
     * Bits 1 to 128 map to j through j8. Bit 16 copies the resolved third colour and bit 32 the
     * resolved fourth, so those two steps must run after their sources are filled.
     */
    public static ComponentColors defaultColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, ComposerImpl composer, int changed) {
        if ((changed & 1) != 0) {
            j = ComposeColor.withAlpha(0.8f, ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).containerColor());
        }
        long j9 = j2;
        if ((changed & 2) != 0) {
            j9 = ComposeColor.withAlpha(0.8f, ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).contentColor());
        }
        if ((changed & 4) != 0) {
            j3 = ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).contentColor();
        }
        long j10 = j3;
        if ((changed & 8) != 0) {
            j4 = ((ComposeColor) ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).highlightState.getValue()).value;
        }
        if ((changed & 16) != 0) {
            j5 = j10;
        }
        if ((changed & 32) != 0) {
            j6 = j4;
        }
        if ((changed & 64) != 0) {
            j7 = ComposeColor.withAlpha(0.4f, ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).containerColor());
        }
        if ((changed & 128) != 0) {
            j8 = ComposeColor.withAlpha(0.4f, ((MaterialColors) composer.consume(ColorSchemeLocals.localPalette)).contentColor());
        }
        return new ComponentColors(j, j9, j10, j4, j5, j6, j7, j8);
    }

    /**
     * Only bit 2 is read. For example, is = 2 replaces f with 1.1, and any value without bit 2
     * keeps the caller's f.
     */
    public static ComponentScale defaultElevation(int is, float f) {
        if ((is & 2) != 0) {
            f = 1.1f;
        }
        return new ComponentScale(f);
    }

    /**
     * The first four slots all receive value. Bit 16, not bit 2, makes value2 copy the resolved
     * value, so changed = 17 gives five copies of defaultShape.
     */
    public static ButtonShapes2 defaultShapes(CornerSizes value, CornerSizes value2, int changed) {
        if ((changed & 1) != 0) {
            value = defaultShape;
        }
        if ((changed & 16) != 0) {
            value2 = value;
        }
        return new ButtonShapes2(value, value, value, value, value2);
    }
}
