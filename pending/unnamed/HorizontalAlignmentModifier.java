/*
 * Aligns along one axis by splitting the free space between the size in the high 32 bits of
 * packedSize and offset according to the alignment's bias.
 */
package unnamed;

public final class HorizontalAlignmentModifier implements AxisAligner {
    public final HorizontalBias alignment;

    public HorizontalAlignmentModifier(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(BoundsValues boundsValues, long packedSize, int offset, na8 layoutDirection) {
        // Example: size 200 and offset 50 leave 150 free; bias -1 yields 0, bias 0 yields 75, bias
        // 1 yields 150.
        return Math.round((1.0F + alignment.bias) * (((int) (packedSize >> 32) - offset) / 2.0F));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalAlignmentModifier) {
                HorizontalAlignmentModifier other = (HorizontalAlignmentModifier) o;
                if (alignment.equals(other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ")";
    }
}
