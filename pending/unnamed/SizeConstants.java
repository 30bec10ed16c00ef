package unnamed;

/**
 * Dimension values in dp, computed once when the class is initialized.
 */
public abstract class SizeConstants {
    public static final float iconSize = ProfileComponents.dpOf(27);
    public static final float smallSpacing = ProfileComponents.dpOf(14);
}
