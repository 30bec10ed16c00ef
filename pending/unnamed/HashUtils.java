/*
 * Folds a long into an int, hashes a byte range from a seed with multiplier 31, and holds a shared
 * empty byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static int hashLong(long j) {
        // Example: j = 0x100000001 gives j >>> 32 = 1, and j ^ 1 = 0x100000000, whose low 32 bits
        // are 0.
        return (int)(j ^ j >>> 32);
    }

    public static int hashBytes(int n, int n2, int n3, byte[] byArray) {
        int n4;
        int n5 = n4 = n2;
        while (n5 < n2 + n3) {
            // Bytes are signed, so values above 127 subtract, and overflow wraps; with seed 1 over
            // {2, 3} this gives 33 and then 1026, while an empty range returns the seed.
            n = n*31 + byArray[n5];
            n5 = ++n4;
        }
        return n;
    }

    static {
        byte[] byArray;
        EMPTY_BYTES = byArray = new byte[0];
        ByteBuffer.wrap(byArray);
        ByteReader reader = new ByteReader(byArray, 0, 0, false);
        try {
            reader.setLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final byte[] EMPTY_BYTES;
}
