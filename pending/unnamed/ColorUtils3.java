/*
 * Static helpers on packed ARGB ints: one replaces the alpha byte, one composites a foreground
 * color over a background, and one converts CIE XYZ coordinates to a clamped sRGB color.
 * blendColors first computes the combined alpha, then calls blendChannel once each for red, green
 * and blue with that alpha, so all three channels share one divisor.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils3 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and writes alpha into the top byte; for example,
            // 0xFF112233 with alpha 128 gives 0x80112233.
            return (color & 16777215) | (alpha << 24);
        }
        // Out-of-range alpha is passed to Logger2.illegalArgument, and the method returns 0 if
        // that call returns.
        Logger2.illegalArgument("alpha must be between 0 and 255.");
        return 0;
    }

    public static int blendColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // The combined alpha is 255 minus the product of the two transparencies; with foreground
        // alpha 128 over an opaque background it is 255 - (127 * 0) / 255 = 255.
        int alpha = 255 - ((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255;
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // Guards the division below: a fully transparent result has no channel value, so it yields
        // 0.
        if (alpha == 0) {
            return 0;
        }
        // Takes an alpha-weighted sum of the two channels and divides by the combined alpha;
        // foreground 200 at alpha 128 over background 100 at alpha 255 gives (6528000 + 3238500) /
        // 65025 = 150 after integer division.
        return ((foreground * 255 * foregroundAlpha) + ((255 - foregroundAlpha) * (background * backgroundAlpha))) / (alpha * 255);
    }

    // converts CIE XYZ to an sRGB color
    public static int xyzToColor(double x, double y, double z) {
        // Applies the XYZ-to-linear-sRGB matrix to inputs on a 0 to 100 scale, so the division by
        // 100 brings the results to 0 to 1.
        double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // Applies the sRGB transfer curve: an exponent of 1/2.4 above the threshold and a linear
        // slope of 12.92 below it.
        double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
        double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055 : linearGreen * 12.92;
        double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055 : linearBlue * 12.92;
        int redValue = (int) Math.round(red * 255.0);
        // Out-of-gamut XYZ inputs can give channels below 0 or above 255, so each one is clamped
        // before it is packed.
        int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0);
        int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }
}
