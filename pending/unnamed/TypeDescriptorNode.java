/*
 * One node in a chain of candidate text segments: it holds the mode, offset, length, encoder index
 * and parent, and totalBits sums the parent's bits with this segment's header and payload cost.
 */
package unnamed;

public final class TypeDescriptorNode {
    public final EncodingMode type;
    public final int offset;
    public final int depth;
    public final byte size;
    public final TypeDescriptorNode parent;
    public final int totalBits;

    public TypeDescriptorNode(SegmentEncoder segmentEncoder, EncodingMode type, int offset, int depth, int size, TypeDescriptorNode parent, SymbolVersion version) {
        int changed;
        this.type = type;
        this.offset = offset;
        // Only byte segments keep their own encoder index; other segments inherit the parent's.
        this.depth = type == EncodingMode.BYTE || parent == null ? depth : parent.depth;
        this.size = (byte) size;
        this.parent = parent;
        int bits = parent == null ? 0 : parent.totalBits;
        if ((type == EncodingMode.BYTE && parent == null && this.depth != 0) || (parent != null && this.depth != parent.depth)) {
            changed = 1;
        } else {
            changed = 0;
        }
        // A new mode header is counted when the mode or the charset index changes
        if (parent == null || type != parent.type || changed != 0) {
            bits += type.countBits(version) + 4;
        }
        // By mode ordinal: ordinal 1 adds 4, 7 or 10 bits for size 1, size 2 or any other size;
        // ordinal 2 adds 6 bits for size 1 and 11 otherwise; ordinal 6 adds 13 bits.
        switch (type.ordinal()) {
            case 1:
                if (size == 1) {
                    bits += 4;
                } else {
                    bits += size == 2 ? 7 : 10;
                }
                break;
            case 2:
                bits += size != 1 ? 11 : 6;
                break;
            case 4:
                // Byte cost is the substring's encoded length in the chosen charset times 8, so 3
                // characters that encode to 4 bytes add 32 bits; a charset change adds 12 more.
                bits += ((String) segmentEncoder.text).substring(offset, size + offset).getBytes(((EncoderSet) segmentEncoder.encoderSet).encoders[depth].charset()).length << 3;
                if (changed != 0) {
                    bits += 12;
                }
                break;
            case 6:
                bits += 13;
                break;
        }
        this.totalBits = bits;
    }
}
