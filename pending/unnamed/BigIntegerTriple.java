/*
 * Holds three BigIntegers and a config type as crypto parameters. Equality and hashing use only
 * the three numbers, so two triples that differ only in config are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple implements CryptoParams {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final ConfigType config;

    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, ConfigType configType) {
        this.third = bigInteger3;
        this.first = bigInteger;
        this.second = bigInteger2;
        this.config = configType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        // Compares the three numbers positionally; config is not compared.
        if (!bigIntegerTriple.first.equals(this.first) || !bigIntegerTriple.second.equals(this.second) || !bigIntegerTriple.third.equals(this.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes, so the same numbers in a different order hash alike; equals
        // still tells them apart.
        return (this.first.hashCode() ^ this.second.hashCode()) ^ this.third.hashCode();
    }
}
