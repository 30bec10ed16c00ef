/*
 * Immutable 128-bit identifier stored as two longs. Ordering compares the high halves as unsigned
 * numbers and looks at the low halves only when the high halves match. Equality needs both halves
 * equal. toString renders the hyphenated 8-4-4-4-12 hex form through HexEncoder.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long most = this.mostSignificantBits;
        long otherMost = uuid.mostSignificantBits;
        // Unsigned comparison places a high half of -1 (all bits set) after 1, where signed
        // comparison would place it first.
        return most != otherMost ? Long.compareUnsigned(most, otherMost) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves into one long before hashing, so equal values always hash alike; a
        // value whose two halves are equal folds to 0.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        // Each call writes a byte range of one half as hex; here bytes 0 to 4 of the high half
        // fill positions 0 to 7. 45 is the ASCII hyphen placed between groups, giving
        // 8+1+4+1+4+1+4+1+12 = 36 characters.
        HexEncoder.writeHexBytes(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        HexEncoder.writeHexBytes(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        HexEncoder.writeHexBytes(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        HexEncoder.writeHexBytes(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        HexEncoder.writeHexBytes(this.leastSignificantBits, bytes, 24, 2, 8);
        return PathTemplates.format(bytes);
    }
}
