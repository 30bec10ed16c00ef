/*
 * Corner size given as a percentage of a packed size, with the percentage checked to lie in [0,
 * 100].
 */
package unnamed;

public final class PercentCornerSize implements TimedFloatProvider {
    public final float size;

    public PercentCornerSize(float size) {
        this.size = size;
        // Values from 0 to 100 inclusive return early; any value below 0 or above 100 reaches
        // Checks2.check.
        if (!(this.size < (float)0) && !(this.size > 100.0F)) {
            return;
        }
        Checks2.check("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float valueAt(long size, Density2 density) {
        // For example, size 25 and an unpacked size of 80 give 25 / 100 * 80 = 20.
        return this.size / (float)100 * DensityUtils.unpack(size);
    }

    @Override
    public final String toString() {
        return Utils.format("CornerSize(size = ", this.size, "%)");
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PercentCornerSize)) {
            return false;
        } else {
            PercentCornerSize that = (PercentCornerSize)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return !(Float.compare(this.size, that.size) != 0);
        }
    }
}
