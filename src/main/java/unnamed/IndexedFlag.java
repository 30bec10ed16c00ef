/*
 * Immutable pair of an index and a flag with value equality: two instances are equal only when
 * both fields match and the other object is exactly an IndexedFlag.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean enabled;

    public IndexedFlag(final int index, final boolean enabled) {
        super();
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && IndexedFlag.class == o.getClass()) {
            final IndexedFlag indexedFlag = (IndexedFlag)o;
            if (this.index == indexedFlag.index && this.enabled == indexedFlag.enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computed as index * 31 plus 1 when enabled: index 2 gives 63 enabled and 62 disabled.
     */
    @Override
    public final int hashCode() {
        return this.index * 31 + (this.enabled ? 1 : 0);
    }
}
