/*
 * Value wrapper around one long: two spans are equal exactly when their packedValue longs match,
 * hashing uses Long.hashCode, and toString passes the long with a prefix and suffix to
 * HashUtils2.wrap.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashUtils2.wrap(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
