/*
 * Treats a long as two floats, x in the high 32 bits and y in the low 32, and supplies static
 * arithmetic on that packed form so callers can pass points as plain longs. Each operation unpacks
 * with intBitsToFloat, works per component and repacks with floatToRawIntBits. The Offset object
 * only wraps one such long for equality, hashing and text.
 */
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    /**
     * Bit 1 of mask keeps x (otherwise 0) and bit 2 keeps y (otherwise defaultY); for x=3, y=4,
     * mask 1 and defaultY 5 the result holds (3, 5).
     */
    public static long a(float defaultY, int mask, long packed) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 0x20)) : 0.0F;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : defaultY;
        // The low half is masked with 0xFFFFFFFF because a negative int would otherwise
        // sign-extend and overwrite the x bits.
        return (long) Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Divides both parts; a zero divisor yields infinities or NaN, as IEEE float division does.
     */
    public static final long b(float divisor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 0x20)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / divisor;
        return (long) Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final boolean c(long first, long second) {
        return first == second;
    }

    /**
     * Euclidean length, so (3, 4) gives 5; e returns the squared length, 25, without taking the
     * square root.
     */
    public static final float d(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 0x20));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float e(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 0x20));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return y * y + x * x;
    }

    public static final long f(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >> 0x20)) - Float.intBitsToFloat((int) (right >> 0x20));
        float y = Float.intBitsToFloat((int) (left & 4294967295L)) - Float.intBitsToFloat((int) (right & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long g(long left, long right) {
        float leftX = Float.intBitsToFloat((int) (left >> 0x20));
        float x = Float.intBitsToFloat((int) (right >> 0x20)) + leftX;
        float leftY = Float.intBitsToFloat((int) (left & 4294967295L));
        float y = Float.intBitsToFloat((int) (right & 4294967295L)) + leftY;
        return (long) Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long h(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 0x20)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String i(long packed) {
        // Clearing both sign bits and comparing each half with 0x7FC00000, the quiet NaN bit
        // pattern, picks out the unspecified value whatever the NaN signs.
        if ((0x7FFFFFFF7FFFFFFFL & packed) != 0x7FC000007FC00000L) {
            return "Offset(" + tei.c(Float.intBitsToFloat((int) (packed >> 0x20))) + ", " + tei.c(Float.intBitsToFloat((int) (packed & 4294967295L))) + ')';
        }

        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long otherPacked = ((Offset) other).a;
            if (this.a == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return Offset.i(this.a);
    }
}
