/*
 * Stores two long settings and a set of flags; equality, hashing and text are all built from the
 * three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue other = (ConfigValue) obj;
        // flags must be non-null, because a null set makes equals and hashCode throw
        // NullPointerException.
        return this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its high and low halves, then mixed in turn with
        // the multiplier 1000003. Equal values therefore give equal hashes, as equals requires.
        return ((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003 ^ ((int) (maxAllowedDelay ^ (maxAllowedDelay >>> 32)))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
