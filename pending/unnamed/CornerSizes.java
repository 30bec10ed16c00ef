/*
 * Factories for four-corner shape values of type AnimatableValue, built from dp or percent corner
 * sizes, plus a masked variant that zeroes selected corners before building.
 */
package unnamed;

public abstract class CornerSizes {
    /**
     * Default shape with every corner at 50 percent.
     */
    public static final AnimatableValue defaultCorners = percent(50);
    public static final AnimatableValue uniform(float radius) {
        // One DpCornerSize instance is shared by all four corners.
        DpCornerSize corner = new DpCornerSize(radius);
        return new AnimatableValue(corner, corner, corner, corner);
    }
    public static final AnimatableValue percent(int percent) {
        PercentCornerSize corner = new PercentCornerSize(percent);
        return new AnimatableValue(corner, corner, corner, corner);
    }
    /**
     * Arguments run clockwise from the top-left corner and each becomes its own DpCornerSize.
     */
    public static final AnimatableValue fromValues(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new AnimatableValue(
                new DpCornerSize(topLeft),
                new DpCornerSize(topRight),
                new DpCornerSize(bottomRight),
                new DpCornerSize(bottomLeft)
        );
    }
    /**
     * Each mask bit zeroes one corner: 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left.
     * Mask 5 zeroes top-left and bottom-right and keeps the other two; mask 0 keeps all four.
     */
    public static AnimatableValue fromPartial(float topLeft, float topRight, float bottomRight, float bottomLeft, int mask) {
        if ((mask & 1) != 0) {
            topLeft = 0.0f;
        }
        if ((mask & 2) != 0) {
            topRight = 0.0f;
        }
        if ((mask & 4) != 0) {
            bottomRight = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomLeft = 0.0f;
        }
        return fromValues(topLeft, topRight, bottomRight, bottomLeft);
    }
}
