/*
 * Keeps a shared empty byte array and a 31-based polynomial hash over a slice of bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashes
{
    public static final byte[] EMPTY;
    
    static {
        EMPTY = new byte[0];
        ByteBuffer.wrap(ByteHashes.EMPTY);
    }
    
    /**
     * Bytes are signed, so 0xFF adds -1. Seed 1 over {2,3} gives 33, then 1026.
     */
    public static int hash(int seed, final int offset, final int length, final byte[] bytes) {
        for (int index = offset; index < offset + length; ++index) {
            seed = seed * 31 + bytes[index];
        }
        return seed;
    }
}
