/*
 * Static helpers on packed long colors: a per-channel linear blend between two colors and a
 * per-channel brightness scale clamped to the unit range.
 */
package unnamed;

public abstract class ColorUtils2 {

    public static final long defaultAccentColor;
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        defaultAccentColor = ColorHelper.fromInts(255, 140, 60, 255);
    }

    /**
     * Each of red, green and blue moves from start toward end as start + (end - start) * fraction;
     * start red 0.2, end red 0.6 and fraction 0.5 give 0.4. Fraction is not clamped, and only the
     * three channels reach fromFloats.
     */
    public static final long lerp(long start, long end, float fraction) {
        float r = ComposeColor.getRed(start);
        float deltaR = ComposeColor.getRed(end) - ComposeColor.getRed(start);
        r = deltaR * fraction + r;
        float g = ComposeColor.getGreen(start);
        float deltaG = ComposeColor.getGreen(end) - ComposeColor.getGreen(start);
        g = deltaG * fraction + g;
        float b = ComposeColor.getBlue(start);
        float deltaB = ComposeColor.getBlue(end) - ComposeColor.getBlue(start);
        b = deltaB * fraction + b;

        return ColorHelper.fromFloats(r, g, b);
    }

    /**
     * Each channel is multiplied by scale and clamped to 0..1, so scale 2 on red 0.7 gives 1.0 and
     * any negative scale gives 0.
     */
    public static final long scaleColor(float scale, long color) {
        float gamma = ComposeColor.getRed(color) * scale;
        float r = DelayHelper.clamp(gamma, 0.0F, 1.0F);

        float gamma2 = ComposeColor.getGreen(color) * scale;
        float g = DelayHelper.clamp(gamma2, 0.0F, 1.0F);

        float gamma3 = ComposeColor.getBlue(color) * scale;
        float b = DelayHelper.clamp(gamma3, 0.0F, 1.0F);

        return ColorHelper.fromFloats(r, g, b);
    }
}
