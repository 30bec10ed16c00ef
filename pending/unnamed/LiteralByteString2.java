/*
 * Byte string over a whole array, with offset 0 and size equal to the array length. equals accepts
 * any Input and compares sizes first. Against another LiteralByteString2 it then scans byte by
 * byte from each side's offset(); other Input types are asked to compare themselves. Iteration
 * goes through MultiTypeIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class LiteralByteString2 extends Input {
    public final byte[] bytes;

    public LiteralByteString2(byte[] bytes) {
        // The e field is zeroed here and later consulted by equals. The caller's array is stored
        // without copying, so later writes to it show through.
        this.e = 0;
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    public byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Input)) {
            return false;
        }
        if (size() != ((Input) other).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(other instanceof LiteralByteString2)) {
            // Hands the comparison to the other Input subclass.
            return other.equals(this);
        }
        LiteralByteString2 literalByteString2 = (LiteralByteString2) other;
        int i = this.e;
        int i2 = literalByteString2.e;
        // When both e values are non-zero and differ, the strings are reported unequal without
        // reading any bytes. A zero on either side skips this shortcut.
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }
        int size = size();
        if (size > literalByteString2.size()) {
            int size2 = literalByteString2.size();
            StringBuilder sb = new StringBuilder("Length too large: ");
            sb.append(size);
            sb.append(", ");
            sb.append(size2);
            throw new IllegalArgumentException(sb.toString());
        }
        if (size > literalByteString2.size()) {
            int size3 = literalByteString2.size();
            StringBuilder sb2 = new StringBuilder("Ran off end of other: 0, ");
            sb2.append(size);
            sb2.append(", ");
            sb2.append(size3);
            throw new IllegalArgumentException(sb2.toString());
        }
        byte[] bArr = this.bytes;
        byte[] bArr2 = literalByteString2.bytes;
        // offset is the exclusive end of this string's range. With offset() 0 and size 4, indices
        // 0 to 3 are compared against the other's bytes starting at its offset().
        int offset = offset() + size;
        int offset2 = offset();
        int offset3 = literalByteString2.offset();
        while (offset2 < offset) {
            if (bArr[offset2] != bArr2[offset3]) {
                return false;
            }
            offset2++;
            offset3++;
        }
        return true;
    }

    @Override
    public void copyTo(int sourceOffset, byte[] target) {
        // Copies sourceOffset bytes from index 0 of this array to index 0 of target, regardless of
        // offset().
        System.arraycopy(this.bytes, 0, target, 0, sourceOffset);
    }

    @Override
    public final Iterator iterator() {
        return new MultiTypeIterator(this);
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
