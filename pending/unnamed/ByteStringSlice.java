/*
 * A read-only view over part of a shared byte array, given by offset and length. Reads, hashing,
 * copying and writing all shift indexes by offset, so the slice acts as a zero-based byte string.
 * Substrings make new views on the same array instead of copying bytes.
 */
package unnamed;

public final class ByteStringSlice extends ListOfBytes {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bArr, int i, int i2) {
        // Rejects a window that does not fit in the array before any field is set.
        ListOfBytes.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies count bytes from this slice's start into target starting at index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean equalsBytes(ListOfBytes obj) {
        boolean isLiteral = obj instanceof LiteralByteString3;
        // For other kinds of byte string, the comparison is handed to that type with this slice as
        // the argument.
        if (!isLiteral && !(obj instanceof ByteStringSlice)) {
            return obj.equalsBytes(this);
        }
        int otherSize = obj.size();
        int i = this.length;
        // This compares only this slice's length in bytes against the front of obj, so obj must
        // hold at least that many.
        if (i > otherSize) {
            throw new IllegalArgumentException("Length too large: " + i + ", " + otherSize);
        }
        if (i > obj.size()) {
            throw new IllegalArgumentException(StringUtils.builder("Ran off end of other: 0, ", i, ", ").append(obj.size()).toString());
        }
        byte[] bArr = this.bytes;
        int i3 = this.offset;
        if (isLiteral) {
            return ListOfBytes.rangeEquals(i3, 0, i, bArr, ((LiteralByteString3) obj).bytes);
        }
        if (obj instanceof ByteStringSlice) {
            ByteStringSlice byteStringSlice = (ByteStringSlice) obj;
            byte[] otherBytes = byteStringSlice.bytes;
            // Both windows are checked in place from their own offsets, with no copy.
            return ListOfBytes.rangeEquals(i3, byteStringSlice.offset, i, bArr, otherBytes);
        }
        return obj.substring(0, i).equals(substring(i3, i + i3));
    }

    @Override
    public final byte byteAt(int i) {
        int index = this.offset + i;
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int i, int i2) {
        byte[] bArr = this.bytes;
        // Passing offset makes hashing start at this slice's first byte, not at index 0 of the
        // backing array.
        return HashUtils.hashBytes(i, this.offset, i2, bArr);
    }

    @Override
    public final ListOfBytes substring(int i, int i2) {
        // The value returned by checkRange is used as the new length. Zero gives the shared EMPTY
        // instance.
        int iA = ListOfBytes.checkRange(i, i2, this.length);
        if (iA == 0) {
            return ListOfBytes.EMPTY;
        }
        int start = this.offset + i;
        return new ByteStringSlice(this.bytes, start, iA);
    }

    @Override
    public final void writeTo(ByteSink output) {
        int i = this.offset;
        int i2 = this.length;
        output.write(this.bytes, i, i2);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
