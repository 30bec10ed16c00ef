/*
 * Holds protobuf fields as raw tag/value pairs in two parallel arrays, of which only the first
 * count slots are used. A tag packs the field number above three wire-type bits, and the wire type
 * fixes the value's type: Long for 0 and 1, Input for 2, a nested UnknownFieldList for a group
 * (3), and Integer for 5. addField appends only while mutable, getSerializedSize computes and
 * caches the byte size, and writeTo emits the pairs in insertion order through the stream's
 * ProtoOutput.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldList {
    public static final UnknownFieldList EMPTY;
    public boolean mutable;
    public int memoizedSize;
    public int count;
    public int[] tags;
    public Object[] values;

    public static UnknownFieldList newMutableInstance() {
        // A mutable list starts with room for 8 pairs.
        return new UnknownFieldList(0, new int[8], new Object[8], true);
    }

    public UnknownFieldList(int count, int[] tags, Object[] values, boolean mutable) {
        // A value of -1 means the size is not yet computed. Once getSerializedSize stores a result
        // here, later calls return it directly.
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void ensureCapacity(int minCapacity) {
        // The arrays grow to 1.5 times count, raised to minCapacity and to at least 8, and both
        // get the same length. Example: count 8 with minCapacity 9 grows them to 12.
        if (minCapacity > this.tags.length) {
            int newCount = this.count + (this.count / 2);
            if (newCount < minCapacity) {
                newCount = minCapacity;
            }
            if (newCount < 8) {
                newCount = 8;
            }
            this.tags = Arrays.copyOf(this.tags, newCount);
            this.values = Arrays.copyOf(this.values, newCount);
        }
    }

    public final int getSerializedSize() {
        int i = 0;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        while (i < this.count) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            // the low three bits of a tag hold the wire type
            switch (tag & 7) {
                case 0:
                    // A varint's size depends on its value, whereas fixed64 and fixed32 sizes
                    // depend only on the field number, so those values are unboxed but unused.
                    size += ProtoOutput.varintSize(((Long) this.values[i]).longValue()) + ProtoOutput.tagSize(fieldNumber);
                    break;
                case 1:
                    ((Long) this.values[i]).longValue();
                    size += ProtoOutput.fixed64Size(fieldNumber);
                    break;
                case 2:
                    size = ProtoOutput.bytesSize(fieldNumber, (Input) this.values[i]) + size;
                    break;
                case 3:
                    // A group counts its start and end tags, hence the doubled tag size, plus the
                    // nested list's own size.
                    size = (((UnknownFieldList) this.values[i]).getSerializedSize() + (ProtoOutput.tagSize(fieldNumber) << 1)) + size;
                    break;
                case 5:
                    ((Integer) this.values[i]).intValue();
                    size += ProtoOutput.fixed32Size(fieldNumber);
                    break;
                default:
                    // Wire types 4, 6 and 7 are rejected as invalid.
                    ReportTransportAdapter.throwIllegalStateCause(SyntaxException.invalidWireType());
                    return 0;
            }
            i++;
        }
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            // count indexes the first free slot, and ensureCapacity has just made room for it.
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        MultiModeHandler.throwUnsupported();
    }

    public final void writeTo(ContentStream output) {
        // An empty list writes nothing and never touches output.
        if (this.count != 0) {
            output.getClass();
            ProtoOutput writer = (ProtoOutput) output.writer;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        long longValue = ((Long) value).longValue();
                        writer.writeTag(fieldNumber, 0);
                        writer.writeVarint(longValue);
                        break;
                    case 1:
                        long fieldValue = ((Long) value).longValue();
                        writer.writeTag(fieldNumber, 1);
                        writer.writeFixed64(fieldValue);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (Input) value);
                        break;
                    case 3:
                        // A group is framed by a start tag of wire type 3 and an end tag of wire
                        // type 4 with the same field number, and its nested fields are written
                        // between them.
                        writer.writeTag(fieldNumber, 3);
                        ((UnknownFieldList) value).writeTo(output);
                        writer.writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        int fieldValue1 = ((Integer) value).intValue();
                        writer.writeTag(fieldNumber, 5);
                        writer.writeFixed32(fieldValue1);
                        break;
                    default:
                        Preconditions6.fail(SyntaxException.invalidWireType());
                        return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldList)) {
            return false;
        }
        UnknownFieldList other = (UnknownFieldList) obj;
        // Only the first count entries are compared and spare capacity is ignored, so lists with
        // different array lengths can still be equal.
        if (this.count != other.count) {
            return false;
        }
        int[] thisTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < this.count; i++) {
            if (thisTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] thisValues = this.values;
        Object[] otherValues = other.values;
        for (int i2 = 0; i2 < this.count; i2++) {
            // Values are compared with their own equals, in the same order as the tags.
            if (!thisValues[i2].equals(otherValues[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash mixes count, then the tags, then the values' hashCodes, over the same first
        // count entries that equals checks, so equal lists hash alike.
        int hashCode = (this.count + 527) * 31;
        int[] tagArray = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + tagArray[index];
        }
        tagsHash = (hashCode + tagsHash) * 31;
        Object[] valueArray = this.values;
        int fieldCount = this.count;
        for (i = 0; i < fieldCount; i++) {
            valuesHash = (valuesHash * 31) + valueArray[i].hashCode();
        }
        return tagsHash + valuesHash;
    }

    static {
        // EMPTY has zero-length arrays and is not mutable, so addField on it ends in
        // throwUnsupported.
        EMPTY = new UnknownFieldList(0, new int[0], new Object[0], false);
    }
}
