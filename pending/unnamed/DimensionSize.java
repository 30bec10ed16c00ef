/*
 * Immutable pair of width and height SizeDimension values, where UNSPECIFIED uses
 * Dimensions.UNSPECIFIED on both axes.
 */
package unnamed;

public final class DimensionSize
{
    /**
     * Represents a size where width and height are unspecified.
     */
    public static final DimensionSize UNSPECIFIED;
    
    static {
        UNSPECIFIED = new DimensionSize(Dimensions.UNSPECIFIED, Dimensions.UNSPECIFIED);
    }

    public final SizeDimension width;
    public final SizeDimension height;

    public DimensionSize(final SizeDimension width, final SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DimensionSize) {
            final DimensionSize dimensionSize = (DimensionSize)o;
            // This object's own width and height are dereferenced, so if either is null, equals
            // throws instead of returning false.
            if (this.width.equals(dimensionSize.width) && this.height.equals(dimensionSize.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as width * 31 plus height, using the same fields that equals compares.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The output is labeled "Size", not with the class name.
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
