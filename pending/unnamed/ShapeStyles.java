/*
 * Holds one shared h4d taken from ShapeSpecs.baseShape, and three factories that each build an ojf
 * from two newly chosen h4d values plus that shared one. The primary and mirrored factories use
 * the same two sizes in swapped slots: primary puts kvd.j first and last, and mirrored puts it in
 * the middle two.
 */
package unnamed;

public abstract class ShapeStyles {
    public static final h4d defaultShape;

    static {
        rv3 dpCornerSize = ThemeDefaults.defaultShape;
        defaultShape = ShapeSpecs.baseShape;
    }

    public static ojf createPrimaryStyle() {
        j5b percentCornerSize = kvd.j;
        rv3 dpCornerSize = ThemeDefaults.defaultShape;
        h4d firstShape = new h4d(percentCornerSize, dpCornerSize, dpCornerSize, percentCornerSize);
        rv3 dpCornerSize2 = ThemeDefaults.defaultTypography;
        return new ojf(firstShape, new h4d(percentCornerSize, dpCornerSize2, dpCornerSize2, percentCornerSize), defaultShape);
    }

    public static ojf createSecondaryStyle() {
        h4d firstShape = kvd.b;
        rv3 dpCornerSize = ThemeDefaults.defaultTypography;
        // Reuses kvd.b as the first h4d and fills all four slots of the second with
        // ThemeDefaults.defaultTypography.
        return new ojf(firstShape, new h4d(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize), defaultShape);
    }

    public static ojf createMirroredStyle() {
        j5b percentCornerSize = kvd.j;
        rv3 dpCornerSize = ThemeDefaults.defaultShape;
        h4d firstShape = new h4d(dpCornerSize, percentCornerSize, percentCornerSize, dpCornerSize);
        rv3 dpCornerSize2 = ThemeDefaults.defaultTypography;
        return new ojf(firstShape, new h4d(dpCornerSize2, percentCornerSize, percentCornerSize, dpCornerSize2), defaultShape);
    }
}
