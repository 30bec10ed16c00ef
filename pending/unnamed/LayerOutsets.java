/*
 * Describes a value whose four sides are all the constant 0. ZERO is the shared instance. equals
 * accepts any LayerOutsets, hashCode is 0, and toString prints each side as a formatted zero.
 */
package unnamed;

public final class LayerOutsets
{
    public static final LayerOutsets ZERO;
    
    static {
        final LayerOutsets layerOutsets = new LayerOutsets();
        // Each check compares 0 with 0, which is never less than zero, so the error is not raised
        // and ZERO is always assigned.
        if (FloatKt.compare(0.0f, 0.0f) < 0 || FloatKt.compare(0.0f, 0.0f) < 0 || FloatKt.compare(0.0f, 0.0f) < 0 || FloatKt.compare(0.0f, 0.0f) < 0) {
            ArgumentChecks.throwIllegalArgument("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayerOutsets) {
            // The four comparisons are of constants and all hold, so any LayerOutsets instance
            // equals this one.
            if (FloatKt.isEqual(0.0f, 0.0f) && FloatKt.isEqual(0.0f, 0.0f) && FloatKt.isEqual(0.0f, 0.0f) && FloatKt.isEqual(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every instance as equal.
        return 0;
    }
    
    @Override
    public final String toString() {
        final String c = FloatKt.format(0.0f);
        final String c2 = FloatKt.format(0.0f);
        final String c3 = FloatKt.format(0.0f);
        final String c4 = FloatKt.format(0.0f);
        return StringUtils.finishBuilder(FormatUtils.startBuilder("LayerOutsets(left=", c, ", top=", c2, ", right="), c3, ", bottom=", c4, ")");
    }
}
