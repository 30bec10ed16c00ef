/*
 * Value key built from a tag byte, an offset, a length and a byte array, with equality over all
 * four.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedBytesKey {
    public final byte tag;
    public final byte[] data;
    public final int offset;
    public final int length;

    public TaggedBytesKey(int tag, int offset, int length, byte[] data) {
        // Only the low 8 bits of tag are kept. Example: 300 becomes 44.
        this.tag = (byte) tag;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj == null) || (TaggedBytesKey.class != obj.getClass())) {
                return false;
            }
            TaggedBytesKey other = (TaggedBytesKey) obj;
            // Compares the whole data array, not just the length bytes from offset; two null
            // arrays count as equal.
            if (this.tag != other.tag || offset != other.offset || length != other.length || !Arrays.equals(data, other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: null data, tag 1, offset 0 and length 0 give ((0 + 31) * 31 + 0) * 31 + 0 =
        // 29791.
        return (((Arrays.hashCode(this.data) + (this.tag * 31)) * 31 + this.offset) * 31 + this.length);
    }
}
