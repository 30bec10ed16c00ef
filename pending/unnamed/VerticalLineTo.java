/*
 * Path command holding one y coordinate, with equality and hashing on that float alone.
 */
package unnamed;

public final class VerticalLineTo extends Shape {
    public final float y;

    public VerticalLineTo(float y) {
        super(3);
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalLineTo) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.y, ((VerticalLineTo) obj).y) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.format("VerticalTo(y=", this.y, ")");
    }
}
