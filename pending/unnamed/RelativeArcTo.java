/*
 * Immutable value for a relative arc command holding two radii, theta, the isMoreThanHalf and
 * isPositiveArc flags and the dx and dy offsets, and passing 3 to the g4b constructor. equals,
 * hashCode and toString each use all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends g4b
{
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float f, float f1, float f2, boolean flag, boolean flag1, float f3, float f4)
    {
        super(3);
        horizontalEllipseRadius = f;
        verticalEllipseRadius = f1;
        theta = f2;
        isMoreThanHalf = flag;
        isPositiveArc = flag1;
        arcStartDx = f3;
        arcStartDy = f4;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Identity returns true at once; otherwise the argument must be a RelativeArcTo whose
        // seven fields all match.
        if(this != obj){
            if(!(obj instanceof RelativeArcTo)) {
                return false;
            }
            RelativeArcTo relativearcto = (RelativeArcTo)obj;
            // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
            // differs from -0.0f, which keeps equals consistent with Float.hashCode.
            if(Float.compare(horizontalEllipseRadius, relativearcto.horizontalEllipseRadius) != 0 || Float.compare(verticalEllipseRadius, relativearcto.verticalEllipseRadius) != 0 || Float.compare(theta, relativearcto.theta) != 0 || isMoreThanHalf != relativearcto.isMoreThanHalf || isPositiveArc != relativearcto.isPositiveArc || Float.compare(arcStartDx, relativearcto.arcStartDx) != 0 || Float.compare(arcStartDy, relativearcto.arcStartDy) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from Float.hashCode(horizontalEllipseRadius) * 31, nests HashUtils calls with 31
        // for each field in declaration order, and adds Float.hashCode(arcStartDy) last.
        return Float.hashCode(arcStartDy) + HashUtils.hashFloat(arcStartDx, HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashFloat(theta, HashUtils.hashFloat(verticalEllipseRadius, Float.hashCode(horizontalEllipseRadius) * 31, 31), 31), 31, isMoreThanHalf), 31, isPositiveArc), 31);
    }

    @Override
    public final String toString()
    {
        // Yields text of the form RelativeArcTo(horizontalEllipseRadius=..., ..., arcStartDy=...),
        // listing every field in declaration order.
        return ValueHelpers.appendFloatAndString(StringBuilders.startWithFloats("RelativeArcTo(horizontalEllipseRadius=", horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=")
                .append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc)
                .append(", arcStartDx=").append(arcStartDx).append(", arcStartDy="), arcStartDy, ")");
    }
}
