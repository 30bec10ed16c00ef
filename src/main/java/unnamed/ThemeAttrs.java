/*
 * Each constant array holds one attribute id. ATTRS_PRIMARY and ATTRS_SECONDARY hold the same
 * value, in separate arrays.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS_PRIMARY;
    public static final int[] ATTRS_SECONDARY;
    public static final int[] ATTRS_TERTIARY;

    static {
        int[] primary = new int[]{0x1010003};
        ATTRS_PRIMARY = primary;
        int[] secondary = new int[]{0x1010003};
        ATTRS_SECONDARY = secondary;
        int[] tertiary = new int[]{2130969009};
        ATTRS_TERTIARY = tertiary;
    }
}
