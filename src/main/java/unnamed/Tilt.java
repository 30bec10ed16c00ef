/*
 * Immutable pair of float x and y with value equality.
 */
package unnamed;

public final class Tilt {
    public final float x;
    public final float y;

    public Tilt(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tilt)) {
            return false;
        }
        final Tilt other = (Tilt) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with what Float.hashCode returns for those values.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // x's hash is multiplied by 31 and y's hash is added; for example, x = 0.0 contributes 0.
        final int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.format("Tilt(x=", this.x, "", this.y, ")");
    }
}
