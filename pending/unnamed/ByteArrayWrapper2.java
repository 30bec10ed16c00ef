/*
 * Wraps a byte array so it can serve as a value: equality and hash follow the contents, and
 * ordering puts shorter arrays first, then compares bytes as signed values.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper2 implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper2(byte[] bArr) {
        // Copies the input, so later writes to the caller's array leave this wrapper unchanged; a
        // null array throws here.
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte[] bArr = ((ByteArrayWrapper2) obj).bytes;
        if (this.bytes.length != bArr.length) {
            // Length decides first: [1, 2] against [1, 2, 3] gives 2 - 3 = -1 before any byte is
            // read.
            return this.bytes.length - bArr.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            byte b2 = bArr[i];
            if (b != b2) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x00.
                return b - b2;
            }
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayWrapper2) obj).bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return IconPlaceholder.describe(this.bytes);
    }
}
