/*
 * Wraps a packed 64-bit color and decodes it. The low 6 bits index a color space table and the
 * remaining bits hold the channels in one of two layouts. When that index is 0, red, green, blue
 * and alpha are 8-bit integers in bits 48–55, 40–47, 32–39 and 56–63. Otherwise red, green and
 * blue are half-precision floats in bits 48–63, 32–47 and 16–31, and alpha is a 10-bit integer in
 * bits 6–15. convertColor reuses transforms from a shared cache, and equality, hashing and text
 * all derive from the packed value.
 */
package unnamed;

public final class Color2 {
    public final long value;

    public Color2(long j) {
        this.value = j;
    }

    public static final long convertColor(long j, ColorSpec target) {
        ColorSpec colorSpace = getColorSpace(j);
        int i = colorSpace.id;
        int i2 = target.id;
        ColorTransform transform;
        // A negative id on either side makes the OR negative, so such pairs skip the cache and get
        // a fresh transform on every call.
        if ((i | i2) < 0) {
            transform = ColorTransforms.create(colorSpace, target);
        } else {
            // Transforms between known color spaces are cached by the pair of ids
            IntKeyCache cache = ColorTransformCache.cache;
            // The source id fills the low 6 bits and the target id the bits above, so pairs map to
            // distinct keys while the source id stays below 64; ids 3 and 5 give 3 + 5·64 = 323.
            int key = i | i2 << 6;
            Object cached = cache.get(key);
            // On a miss the transform is built once and stored, so later conversions between the
            // same pair reuse it.
            if (cached == null) {
                cached = ColorTransforms.create(colorSpace, target);
                cache.set(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.convert(j);
    }

    public static long withAlpha(float f, long j) {
        // Rebuilds the color from its decoded red, green and blue and its own color space,
        // replacing only alpha with f.
        return ColorUtils.create(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        // Layout 0 keeps alpha as 8 bits at the top, so 255 maps to 1.0; the other layout keeps 10
        // bits, so 1023 maps to 1.0 and 512 to about 0.5.
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble((j >>> 56) & 255) / 255.0f;
        }
        return (float) UnsignedMath.toDouble((j >>> 6) & 1023) / 1023.0f;
    }

    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble((j >>> 32) & 255) / 255.0f;
        }
        // Half-precision float: sign bit, 5-bit exponent, 10-bit mantissa
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 covers zero and subnormal halves; subnormals are produced by float arithmetic
        // with the sign applied by negation, so that branch returns early, while zero keeps only
        // its sign bit.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit half mantissa is widened to the float's 23 bits by shifting 13 places.
            bits = mantissa << 13;
            // The all-ones exponent (infinity or NaN) maps to the float's 255, and a NaN also gets
            // the top mantissa bit so it stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from the half bias of 15 to the float bias of 127: a half exponent of 15,
                // the one for 1.0, becomes 127.
                exponent += 112;
            }
        }
        // The sign moves from bit 15 to bit 31.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final ColorSpec getColorSpace(long j) {
        float[] defaults = ColorSpaces.defaults;
        // Only the low 6 bits select the entry, so the index is always within 0 to 63.
        return ColorSpaces.byId[(int) (j & 63)];
    }

    /**
     * Same half decoding as getBlue, reading bits 32–47 in the float layout or 40–47 in the 8-bit
     * one.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble((j >>> 40) & 255) / 255.0f;
        }
        // Half-precision float: sign bit, 5-bit exponent, 10-bit mantissa
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Same decoding as getBlue, reading the top 16 bits, or bits 48–55 in the 8-bit layout.
     */
    public static final float getRed(long j) {
        long shifted = j >>> 48;
        if ((j & 63) == 0) {
            return (float) UnsignedMath.toDouble(shifted & 255) / 255.0f;
        }
        // Half-precision float: sign bit, 5-bit exponent, 10-bit mantissa
        short half = (short) (int) (shifted & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static String colorToString(long j) {
        // Text is built in the order red, green, blue, alpha, then the color space name, separated
        // by commas and closed with a parenthesis.
        StringBuilder sbBuildFloats = TraceHelpers.buildFloats("Color(", getRed(j), ", ", getGreen(j), ", ");
        FormatUtils.appendFloatPair(sbBuildFloats, getBlue(j), ", ", getAlpha(j), ", ");
        return ComposeIntSetter.appendTwoStrings(sbBuildFloats, getColorSpace(j).name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Color2) && this.value == ((Color2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return colorToString(this.value);
    }
}
