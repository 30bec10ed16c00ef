package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferUtil {

    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(0);
        byteBufferAllocate.getClass();
        EMPTY_BUFFER = byteBufferAllocate;
    }

    // Writes the value big-endian into eight bytes starting at the given offset.
    public static final void putLong(int i, long j, byte[] bArr) {
        for (int i2 = 0; i2 < 8; i2++) {
            bArr[i2 + i] = (byte) (j >>> ((7 - i2) << 3));
        }
    }

    // Writes the value big-endian into bytes 11 and 12.
    public static final void putShort(byte[] bArr, short s) {
        for (int i = 0; i < 2; i++) {
            bArr[i + 11] = (byte) (s >>> ((1 - i) << 3));
        }
    }
}
