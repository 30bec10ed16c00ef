/*
 * Immutable rounded rectangle made of four float edges and one long per corner, each long packing
 * a horizontal and a vertical radius as two float bit patterns, as toString unpacks them. equals,
 * hashCode and toString all walk the same eight fields.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Edges compare with Float.compare, so NaN matches NaN and 0.0 does not match -0.0;
            // corners compare through RadiusUtils.equalsRadius rather than ==.
            return (obj instanceof RoundRect) && Float.compare(this.left, ((RoundRect) obj).left) == 0 && Float.compare(this.top, ((RoundRect) obj).top) == 0 && Float.compare(this.right, ((RoundRect) obj).right) == 0 && Float.compare(this.bottom, ((RoundRect) obj).bottom) == 0 && RadiusUtils.equalsRadius(this.topLeftRadius, ((RoundRect) obj).topLeftRadius) && RadiusUtils.equalsRadius(this.topRightRadius, ((RoundRect) obj).topRightRadius) && RadiusUtils.equalsRadius(this.bottomRightRadius, ((RoundRect) obj).bottomRightRadius) && RadiusUtils.equalsRadius(this.bottomLeftRadius, ((RoundRect) obj).bottomLeftRadius);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds left, top, right and bottom through hashFloat with multiplier 31, then topLeft,
        // topRight and bottomRight through hashLong, and finally adds Long.hashCode of bottomLeft
        // with no further multiply.
        return Long.hashCode(this.bottomLeftRadius) + StringBuilderKt.hashLong(StringBuilderKt.hashLong(StringBuilderKt.hashLong(FormatUtils.hashFloat(this.bottom, FormatUtils.hashFloat(this.right, FormatUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Formats the four edges once as a comma-separated string that every branch below reuses.
        String rect = TextJoiner.appendAndBuild(new StringBuilder().append(StackedItemsKt.formatFloat(this.left)).append(", ").append(StackedItemsKt.formatFloat(this.top)).append(", ").append(StackedItemsKt.formatFloat(this.right)), ", ", StackedItemsKt.formatFloat(this.bottom));
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean b = RadiusUtils.equalsRadius(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // All four corners share the same radius
        if (b && RadiusUtils.equalsRadius(topRight, bottomRight) && RadiusUtils.equalsRadius(bottomRight, bottomLeft)) {
            // The high 32 bits hold the x radius as float bits and the low 32 bits the y radius;
            // for example x 2.0 and y 3.0 give halves 0x40000000 and 0x40400000, which print as
            // separate x and y, while equal halves print a single radius.
            int xBits = (int) (topLeft >> 32);
            int yBits = (int) (topLeft & 4294967295L);
            // Compares as floats, so a NaN radius never takes the single-radius form.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return StringUtils.concat("RoundRect(rect=", rect, ", radius=", StackedItemsKt.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            StringBuilder builder = FormatUtils.startBuilder("RoundRect(rect=", rect, ", x=", StackedItemsKt.formatFloat(Float.intBitsToFloat(xBits)), ", y=");
            return TextJoiner.appendAndBuild(builder, StackedItemsKt.formatFloat(Float.intBitsToFloat(yBits)), ")");
        }
        // Corners differ, so each one is printed through radiusToString in topLeft, topRight,
        // bottomRight, bottomLeft order.
        StringBuilder builder = FormatUtils.startBuilder("RoundRect(rect=", rect, ", topLeft=", RadiusUtils.radiusToString(topLeft), ", topRight=");
        FormatUtils.appendStrings(builder, RadiusUtils.radiusToString(topRight), ", bottomRight=", RadiusUtils.radiusToString(bottomRight), ", bottomLeft=");
        return TextJoiner.appendAndBuild(builder, RadiusUtils.radiusToString(bottomLeft), ")");
    }
}
