/*
 * Wraps a byte of bit flags and compares, hashes and prints instances by that byte. allFlags holds
 * instances for the bits 1, 2 and 4, and toString uses it to list the bits that a combined value
 * contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ByteFlags {

    public static final List allFlags = v42.j(new ByteFlags[]{
            new ByteFlags(1),
            new ByteFlags(2),
            new ByteFlags(4)
    });

    public final byte value;

    public ByteFlags(int value) {
        // Narrowing to byte stores 200 as -56.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteFlags)) {
            return false;
        }
        byte other = ((ByteFlags) obj).value;
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        byte flags = this.value;
        if (flags == 1) {
            return "";
        }
        if (flags == 2) {
            return "";
        }
        if (flags == 4) {
            return "";
        }
        Iterable<ByteFlags> allFlags = ByteFlags.allFlags;
        ArrayList result = new ArrayList();
        for (Object obj : allFlags) {
            // OR-ing leaves flags unchanged only when all of the entry's bits are already set, so
            // value 3 lists the entries for 1 and 2, and value 0 gives an empty list.
            int combined = ((ByteFlags) obj).value | flags;
            if (combined == flags) {
                result.add(obj);
            }
        }
        return result.toString();
    }
}
