/*
 * An immutable key that pairs an owner object with a long compositeKey. Two keys are equal only
 * when their owners are equal by equals and their longs match. hashCode is built from the same two
 * fields, so equal keys hash alike.
 */
package unnamed;

public final class BackHandlerKey extends NavigationEntry {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(long key, Object owner) {
        this.owner = owner;
        this.compositeKey = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerKey otherKey) {
                // owner is dereferenced here and in hashCode, so a key built with a null owner
                // throws NullPointerException in either method.
                if (this.owner.equals(otherKey.owner)) {
                    if (this.compositeKey == otherKey.compositeKey) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
