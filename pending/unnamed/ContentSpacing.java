/*
 * Exposes a shared spacing value equal to the icon size from SizeConstants.
 */
package unnamed;

public abstract class ContentSpacing {
    public static final float DEFAULT_SPACING = SizeConstants.iconSize;
}
