/*
 * Converts a packed color from one color space to another through an intermediate step. The
 * three-argument constructor replaces each space whose model passes a SpaceChecks test with
 * SpaceConverter.toSpace of it. When its int argument is 3, it also precomputes per-channel
 * white-point ratios. convert unpacks the four channels and gets three intermediate values from
 * the pcsSpace field's d and e. It scales them by the ratios when present, and hands them to
 * outputSpace.f along with alpha and the inputSpace field.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace inputSpace;
    public final ColorSpace outputSpace;
    public final ColorSpace pcsSpace;
    /**
     * Holds per-channel multipliers used by convert. Null means no scaling is done.
     */
    public final float[] whitePoint;

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, ColorSpace colorSpace3, float[] fArr) {
        this.inputSpace = colorSpace;
        this.pcsSpace = colorSpace2;
        this.outputSpace = colorSpace3;
        this.whitePoint = fArr;
    }

    private static ColorSpace convertIfNeeded(ColorSpace colorSpace) {
        // A space that fails the check is returned unchanged.
        return SpaceChecks.isSpace(colorSpace.model, 12884901888L) ? SpaceConverter.toSpace(colorSpace) : colorSpace;
    }

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        // inputSpace receives the second space unconverted. pcsSpace and outputSpace receive the
        // first and second spaces after convertIfNeeded.
        this(colorSpace2, convertIfNeeded(colorSpace), convertIfNeeded(colorSpace2), whitePointRatios(colorSpace, colorSpace2, i));
    }

    private static float[] whitePointRatios(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        // With any int other than 3, or when both or neither space pass the check, the result is
        // null.
        if (i == 3) {
            boolean isSpace = SpaceChecks.isSpace(colorSpace.model, 12884901888L);
            boolean isSpace2 = SpaceChecks.isSpace(colorSpace2.model, 12884901888L);
            // Ratios are only needed when exactly one of the two spaces has the checked model.
            if (isSpace != isSpace2) {
                if (!isSpace) {
                    // Switches to whichever space passed the check. That space must be an
                    // RgbColorSpace, or the cast throws.
                    colorSpace = colorSpace2;
                }
                Chromaticity chromaticity = ((RgbColorSpace) colorSpace).whitePoint;
                float[] fArr = EpisodeStatusViews.d50WhitePoint;
                // The numerator is the checked space's white point when the first space passed,
                // else d50WhitePoint. The denominator, set next, is the checked space's white
                // point when the second space passed, else d50WhitePoint.
                float[] components = isSpace ? chromaticity.components() : fArr;
                if (isSpace2) {
                    fArr = chromaticity.components();
                }
                // For example, a first-space white point of {a, b, c} gives {a/d0, b/d1, c/d2},
                // where d is d50WhitePoint.
                return new float[]{components[0] / fArr[0], components[1] / fArr[1], components[2] / fArr[2]};
            }
        }
        return null;
    }

    public long convert(long j) {
        float red = ComposeColor.getRed(j);
        float green = ComposeColor.getGreen(j);
        float blue = ComposeColor.getBlue(j);
        float alpha = ComposeColor.getAlpha(j);
        long pcsXY = this.pcsSpace.d(red, green, blue);
        // The high 32 bits hold the first float and the low 32 bits hold the second.
        float intBitsToFloat = Float.intBitsToFloat((int) (pcsXY >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (pcsXY & 4294967295L));
        float pcsZ = this.pcsSpace.e(red, green, blue);
        float[] fArr = this.whitePoint;
        // Scaling is skipped when no ratios were computed.
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            pcsZ *= fArr[2];
        }
        // Alpha passes through unchanged, and the unconverted inputSpace is handed to f as its
        // last argument.
        return this.outputSpace.f(intBitsToFloat, intBitsToFloat2, pcsZ, alpha, this.inputSpace);
    }
}
