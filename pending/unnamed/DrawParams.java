/*
 * Holds the mutable density, layout direction, canvas and packed size that drawing code reads.
 * Equality, hashing and the string form all cover these four fields.
 */
package unnamed;

/**
 * A set of parameters that are needed to control the drawing operations.
 */
public final class DrawParams {

    /**
     * The current density.
     */
    public Density3 density;

    /**
     * The layout direction.
     */
    public LayoutDirection layoutDirection;

    /**
     * The canvas used to draw content.
     */
    public CanvasHandle canvas;

    /**
     * The packed size of the drawing area.
     */
    public long size;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) o;
        // Density and canvas are compared null-aware, so two nulls match; layout direction is
        // compared by identity.
        if (!Objects2.equalsNullable(this.density, other.density)) {
            return false;
        }
        if (this.layoutDirection != other.layoutDirection) {
            return false;
        }
        if (!Objects2.equalsNullable(this.canvas, other.canvas)) {
            return false;
        }
        // The packed size is compared with OffsetMath.sizeEquals instead of directly.
        if (!OffsetMath.sizeEquals(this.size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in a 31-multiplier chain: ((h(density)*31 + h(direction))*31 +
        // h(canvas))*31 + Long.hashCode(size).
        int i2 = this.density.hashCode() * 31;
        int i6 = (this.layoutDirection.hashCode() + i2) * 31;
        int i10 = (this.canvas.hashCode() + i6) * 31;
        return Long.hashCode(this.size) + i10;
    }

    @Override
    public final String toString() {
        Density3 density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasHandle canvas = this.canvas;
        // The size is rendered through sizeToString rather than as its raw packed long.
        String string = OffsetMath.sizeToString(this.size);
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
