/*
 * Stateless hash function value: every instance equals any other, hashes to its class's hash code
 * and prints as Hashing.murmur3_128(0), so serialized copies compare equal.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3HashFunction extends UserHeaderKt implements Serializable {
    public static final int ZERO;

    static {
        ZERO = 0;
        int seed = HashSeeds.seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Murmur3HashFunction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Murmur3HashFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
