/*
 * Shares one EMPTY StampedValue, built from an empty string and -1L.
 */
package unnamed;

public final class StampedValueDefaults {
    public static final StampedValueDefaults INSTANCE = new StampedValueDefaults();
    public static final StampedValue EMPTY = new StampedValue("", -1L);
}
