package unnamed;

/**
 * Colour conversions (written: in no file) for the Compose colours the app keeps as longs.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * The ARGB int of a Compose colour value in the sRGB colour space (its low six bits 0), which
     * keeps the ARGB int in its upper 32 bits.
     */
    public static int argbColor(long value) {
        return (int) (value >>> 32);
    }
}
