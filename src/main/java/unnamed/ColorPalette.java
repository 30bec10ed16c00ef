/*
 * Color constants packed into longs by ColorHelper.rgba; lightBlueOverlay passes 0 as its last
 * component, where the others pass 255.
 */
package unnamed;

public abstract class ColorPalette {
    public static final int none = 0;
    public static final long lightBlueSurface = ColorHelper.rgba(220, 232, 255, 255);
    public static final long lightBlueOverlay = ColorHelper.rgba(210, 225, 255, 0);
    public static final long lightBlueBorder = ColorHelper.rgba(215, 228, 255, 255);
    public static final long paleBlueSurface = ColorHelper.rgba(225, 235, 255, 255);
    public static final long steelBlueSurface = ColorHelper.rgba(200, 215, 240, 255);
}
