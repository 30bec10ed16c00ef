/*
 * Value object wrapping a set of updated keys, with equality, hash code and text form all derived
 * from that set alone.
 */
package unnamed;

import java.util.HashSet;

public final class ConfigUpdate {
    public final HashSet updatedKeys;

    public ConfigUpdate(HashSet updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConfigUpdate)) return false;
        ConfigUpdate o = (ConfigUpdate) other;
        return this.updatedKeys.equals(o.updatedKeys);
    }

    @Override
    public final int hashCode() {
        // The hash is the set's hash XORed with a fixed constant. Changing the set after an update
        // has been stored in a hash container therefore changes its hash, and a null set makes
        // equals and hashCode throw.
        int h = 0xf4243;
        h ^= updatedKeys.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + updatedKeys + "}";
    }
}
