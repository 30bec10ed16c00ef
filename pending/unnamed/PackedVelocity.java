/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32, and offers
 * component-wise arithmetic directly on packed longs. The wrapper class adds value equality,
 * hashing and a text form in px/sec, all based on the packed bits.
 */
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // bit 1 of the mask takes x from the packed value, bit 2 takes y
    public static long pack(float x, float y, int mask, long velocity) {
        float x2 = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float y2 = (mask & 2) != 0 ? Float.intBitsToFloat((int) (velocity & 4294967295L)) : y;
        // y is masked to 32 bits so its sign extension cannot overwrite x. For example, x = 1.0f
        // (0x3F800000) and y = -1.0f (0xBF800000) pack to 0x3F800000BF800000; without the mask,
        // the high half would become all ones.
        return (long) Float.floatToRawIntBits(x2) << 32 | (Float.floatToRawIntBits(y2) & 4294967295L);
    }

    public static final float getX(long packed) {
        // The cast to int keeps only the high 32 bits left by the shift, which are then read back
        // as a float.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Subtracts component by component and repacks the result in the same layout.
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float packedX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + packedX;
        float packedY = Float.intBitsToFloat((int) (packed & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + packedY;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Scales both components by the same factor.
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String format(long packedValue) {
        return StringFormatter.format("(", getX(packedValue), ", ", getY(packedValue), ") px/sec");
    }

    @Override
    public final boolean equals(Object o) {
        // The comparison uses the raw bits, so 0.0f and -0.0f compare unequal, and a NaN equals
        // another NaN only when their bit patterns match.
        if (o instanceof PackedVelocity) {
            long other = ((PackedVelocity) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
