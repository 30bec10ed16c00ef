/*
 * Holds three flags copied from an OffloadCapabilities builder and compares them by value; DEFAULT
 * holds the flags of a freshly built builder.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT = new OffloadCapabilities().build();
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(OffloadCapabilities builder) {
        this.first = builder.formatSupported;
        this.second = builder.gaplessSupported;
        this.third = builder.spatialSupported;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        if (this.first == flagSet.first && this.second == flagSet.second && this.third == flagSet.third) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, so the eight combinations hash to distinct values
        // from 0 to 7. For example, true, false, true gives 4 + 0 + 1 = 5.
        return ((this.first ? 1 : 0) << 2) + ((this.second ? 1 : 0) << 1) + (this.third ? 1 : 0);
    }
}
