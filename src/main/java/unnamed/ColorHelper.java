package unnamed;

/**
 * Colour conversions (written: in no file) for the Compose colours the app keeps as longs.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The Compose colour value of red, green, blue and alpha, each 0 to 255 (ColorPalette's). */
    public static long rgba(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    /**
     * The ARGB int of a Compose colour value in the sRGB colour space (its low six bits 0), which
     * keeps the ARGB int in its upper 32 bits.
     */
    public static int argbColor(long value) {
        return (int) (value >>> 32);
    }
}
