/*
 * Builds a lookup table sized by the array that StringFormatter.enumValues(7) returns, with slots
 * 0 to 6 holding 1 to 7 and any further slots left at 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // With fewer than seven elements, an assignment throws ArrayIndexOutOfBoundsException,
        // which the NoSuchFieldError catches do not handle.
        int[] ordinals = new int[StringFormatter.enumValues(7).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e6) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e7) {}
        // The field is published only after every slot is written.
        ordinalMap = ordinals;
    }
}
