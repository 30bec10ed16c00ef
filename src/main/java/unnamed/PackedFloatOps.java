/*
 * Does float math on values kept as raw float bits in the low 32 bits of a long: unpack, operate,
 * repack. packComponent and maxComponent move between that form and a two-float long, choosing the
 * low or high half by the boolean from valueSupplier.
 */
package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

public final class PackedFloatOps {

    public final ValueSupplier valueSupplier;

    public PackedFloatOps(ValueSupplier supplier) {
        this.valueSupplier = supplier;
    }

    // The value is held in the low 32 bits of the packed long.
    public static float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public final Object toBoxedFloat(long packed) {
        return unpackFloat(packed);
    }

    public final long packFloat(Object value) {
        // floatToRawIntBits returns an int that widens with sign extension, so a negative float
        // also fills the upper 32 bits, and unpackFloat masks them off. The same applies to every
        // other method here that returns packed bits.
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public final boolean isNearZero(long packed) {
        // Magnitudes under 0.5 count as near zero.
        return Math.abs(unpackFloat(packed)) < 0.5f;
    }

    public final long subtractPacked(long a, long b) {
        return Float.floatToRawIntBits(unpackFloat(a) - unpackFloat(b));
    }

    public final AnimationState defaultDimensions() {
        return AnimationStateKt.AnimationState(0f, 0f, AnimationConstants.UnspecifiedTime, AnimationConstants.UnspecifiedTime, false);
    }

    public final long signum(long packed) {
        return Float.floatToRawIntBits(Math.signum(unpackFloat(packed)));
    }

    public final long addPacked(long a, long b) {
        return Float.floatToRawIntBits(unpackFloat(a) + unpackFloat(b));
    }

    public final float magnitude(long packed) {
        return Math.abs(unpackFloat(packed));
    }

    public final long scalePacked(float factor, long packed) {
        return Float.floatToRawIntBits(unpackFloat(packed) * factor);
    }

    public final long packComponent(long packed) {
        float value = unpackFloat(packed);
        // True puts the value in the low half with the high half zero; false puts it in the high
        // half with the low half zero.
        return ((Boolean) valueSupplier.getValue6()).booleanValue()
                ? (Float.floatToRawIntBits(value) & 0xFFFFFFFFL)
                : ((long) Float.floatToRawIntBits(value) << 32);
    }

    public final long maxComponent(long packed) {
        boolean isX = ((Boolean) valueSupplier.getValue6()).booleanValue();
        float x = Math.abs(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        float y = Math.abs(Float.intBitsToFloat((int) (packed >> 32)));
        float max;
        // Only the larger-magnitude half can survive, and only if it is the selected half. With
        // low 3, high -5 and the low half selected, the result is 0. Ties go to the low half.
        if (x >= y) {
            max = isX ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) : 0f;
        } else {
            max = isX ? 0f : Float.intBitsToFloat((int) (packed >> 32));
        }
        return Float.floatToRawIntBits(max);
    }
}
