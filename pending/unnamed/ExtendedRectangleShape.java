/*
 * Builds rectangular outlines from a packed size whose high 32 bits hold the width and low 32 bits
 * the height, as float bits. Kind 0 widens the rectangle vertically and kind 1 horizontally by
 * density.F0(30.0f); any other kind uses LayoutUtils.unpackBounds(0L, size).
 */
package unnamed;

public final class ExtendedRectangleShape implements ShapeDefinition {
    public static final ExtendedRectangleShape VERTICAL = new ExtendedRectangleShape((byte) 0);
    public static final ExtendedRectangleShape HORIZONTAL = new ExtendedRectangleShape((byte) 1);
    /**
     * Only kinds 0 and 1 have shared instances, and toString gives a name only for kind 2.
     */
    public final byte kind;

    public ExtendedRectangleShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ShapeOutline createOutline(long size, Direction layoutDirection, ScreenDensity density) {
        switch (this.kind) {
            case 0: {
                // Stretch the bounds by 30 above and below.
                float offset = density.F0(30.0f);
                // Example: width 100, height 50 and an offset of 10 give a rectangle from (0, -10)
                // to (100, 60).
                return new RectangleOutline(new Rect2(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + offset));
            }
            case 1: {
                // Stretch the bounds by 30 to the left and right.
                float offset = density.F0(30.0f);
                return new RectangleOutline(new Rect2(-offset, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset,
                        Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            default:
                return new RectangleOutline(LayoutUtils.unpackBounds(0L, size));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
