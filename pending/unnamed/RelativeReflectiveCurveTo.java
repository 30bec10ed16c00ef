/*
 * Immutable path command holding two relative offset pairs for a reflective curve, with field-wise
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments arrive in the order dx1, dy1, dx2, dy2, which differs from the order the fields
     * are declared in.
     */
    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    /**
     * Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and -0.0f
     * do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes in the order dx1, dy1, dx2, dy2 with multiplier 31. It reads
        // the same fields that equals compares.
        return Float.hashCode(this.dy2) + FormatUtils.hashFloat(this.dx2, FormatUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For example, arguments (1, 2, 3, 4) print as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0,
        // dx2=3.0, dy2=4.0).
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
