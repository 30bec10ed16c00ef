/*
 * Value that describes one field: a number, a tag, the byte length of its encoded tag and a JSON
 * name, with equals, hashCode and toString based on all four.
 */
package unnamed;

public final class ProtoFieldInfo
{
    public final byte fieldNumber;
    public final short tag;
    public final int tagSize;
    public final String jsonName;

    /**
     * fieldNumber and tag are narrowed to byte and short, so larger values wrap; for example, 200
     * is stored as -56.
     */
    public ProtoFieldInfo(final String jsonName, final int n, final int n2, final int n3) {
        this.fieldNumber = (byte)n;
        this.tag = (short)n2;
        this.tagSize = n3;
        this.jsonName = jsonName;
    }

    public static ProtoFieldInfo create(final int n, final int n2, final String s) {
        // tagSize is the varint length of n << 3, the field number shifted past three low bits;
        // for n = 16 the value is 128, which needs two bytes.
        return new ProtoFieldInfo(s, n, n2, ProtoWriter2.varint32Size(n << 3));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof ProtoFieldInfo) {
                final ProtoFieldInfo protoFieldInfo = (ProtoFieldInfo)o;
                return this.fieldNumber == protoFieldInfo.fieldNumber && this.tag == protoFieldInfo.tag && this.tagSize == protoFieldInfo.tagSize && this.jsonName.equals(protoFieldInfo.jsonName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 0xF4243, which is 1000003, and mixes each field in turn by multiplying by
        // 1000003 and applying xor.
        return ((((int)this.fieldNumber ^ 0xF4243) * 1000003 ^ this.tag) * 1000003 ^ this.tagSize) * 1000003 ^ this.jsonName.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProtoFieldInfo{fieldNumber=");
        sb.append(this.fieldNumber);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", tagSize=");
        sb.append(this.tagSize);
        sb.append(", jsonName=");
        return ValueHelpers.appendTwoStrings(sb, this.jsonName, "}");
    }
}
