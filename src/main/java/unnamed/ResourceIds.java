package unnamed;

/**
 * Two integer resource identifiers kept as a constant array, in this fixed order.
 */
public abstract class ResourceIds {
    public static final int[] ICON_IDS = {2130968852, 2130969218};
}
