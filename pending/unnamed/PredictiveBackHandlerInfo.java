/*
 * A value pairing an owner object with a long key, equal only when both match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends NavigationEntry {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo) other;
                // owner is dereferenced without a null check here and in hashCode, so it must be
                // non-null.
                if (this.owner.equals(that.owner) && this.compositeKey == that.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines owner hash times 31 with the key's Long.hashCode, keeping the hash consistent
        // with equals, which compares exactly these two fields.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
