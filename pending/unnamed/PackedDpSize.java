/*
 * Wraps a long that holds two float bit patterns: the width in the high 32 bits and the height in
 * the low 32. Equality and hashing use the raw long, and the text form prints width x height.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public static final float heightFromPacked(long packedValue) {
        // The mask keeps only the low 32 bits, which hold the height.
        int height = (int) (4294967295L & packedValue);
        // Adding 0.0f turns a negative zero into a positive zero, so -0.0 prints as 0.0. The width
        // getter does the same.
        return Float.intBitsToFloat(height) + 0.0f;
    }

    public static final float widthFromPacked(long packedValue) {
        // The signed shift moves the high 32 bits down. The cast to int then drops the
        // sign-extended upper half.
        int width = (int) (packedValue >> 32);
        return Float.intBitsToFloat(width) + 0.0f;
    }

    public static String toPackedString(long packedValue) {
        // One reserved bit pattern means the size is unspecified. It prints as a fixed label
        // instead of two numbers.
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        String width = FloatKt.formatFloat(widthFromPacked(packedValue));
        String height = FloatKt.formatFloat(heightFromPacked(packedValue));
        return TextConcat.concat(width, " x ", height);
    }

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // The comparison is on raw bits, so two sizes are equal only when their packed longs match
        // exactly.
        return (other instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }
}
