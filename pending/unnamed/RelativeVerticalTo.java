/*
 * Immutable path step holding a vertical offset dy, passing 3 to its base constructor, with value
 * equality on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends g4b {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public String toString() {
        return TextHelpers.concat("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
