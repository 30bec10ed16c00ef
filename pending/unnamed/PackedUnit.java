/*
 * Wraps a long and renders it by exact match against three fixed values; equality and hash use the
 * raw long.
 */
package unnamed;

public final class PackedUnit {
    public final long value;

    public PackedUnit(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Only 0 gives "Unspecified", and the two other listed values share one result. Every other
     * long, such as 1, gives "Invalid".
     */
    public static String describe(long j) {
        if (areEqual(j, 0)) {
            return "Unspecified";
        }
        if (areEqual(j, 4294967296L)) {
            return "";
        }
        return areEqual(j, 8589934592L) ? "" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedUnit) && this.value == ((PackedUnit) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
