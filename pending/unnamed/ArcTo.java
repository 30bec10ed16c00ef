/*
 * Holds the seven parameters of one arc segment as an immutable value. It gives equality, hashing
 * and a readable form over all seven, so two commands with the same geometry and flags are
 * interchangeable as map keys or in comparisons.
 */
package unnamed;

// Arc command of a vector path.
public final class ArcTo extends PathCommand {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    /**
     * The start coordinates come last here even though they are declared first, so callers must
     * pass them in this parameter order.
     */
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo o = (ArcTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with the float hashing below.
        if (Float.compare(this.horizontalEllipseRadius, o.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, o.verticalEllipseRadius) != 0 || Float.compare(this.theta, o.theta) != 0 || this.isMoreThanHalf != o.isMoreThanHalf || this.isPositiveArc != o.isPositiveArc || Float.compare(this.arcStartX, o.arcStartX) != 0 || Float.compare(this.arcStartY, o.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in all seven fields that equals compares, in the same order, with 31 as the
        // multiplier; the last value, arcStartY, is added without being multiplied.
        int res = Float.hashCode(this.horizontalEllipseRadius) * 31;
        res = HashCodes.addFloat(this.verticalEllipseRadius, res, 31);
        res = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addFloat(this.theta, res, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        res = HashCodes.addFloat(this.arcStartX, res, 31);
        return Float.hashCode(this.arcStartY) + res;
    }

    @Override
    public final String toString() {
        // Fields print in the constructor's parameter order, not their declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(')');
        return sb.toString();
    }
}
