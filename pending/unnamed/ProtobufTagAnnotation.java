package unnamed;

/**
 * Annotation value for a proto tag that always uses ycc.DEFAULT encoding. The tag is also kept as a
 * byte, so tagValue holds 200 as -56; tag() returns the full number.
 */
public final class ProtobufTagAnnotation implements ProtoField {
    public final byte tagValue;

    private final int tagNumber;

    public ProtobufTagAnnotation(int tagValue) {
        this.tagValue = (byte) tagValue;
        this.tagNumber = tagValue;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any ProtoField with the same tag and DEFAULT encoding, not only to this class.
        if (this != o) {
            if (o instanceof ProtoField) {
                ProtoField other = (ProtoField) o;
                if (tagNumber == other.tag() && ycc.DEFAULT.equals(other.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (tagNumber ^ 0xde0d66) + (ycc.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final ycc intEncoding() {
        return ycc.DEFAULT;
    }

    @Override
    public final int tag() {
        return tagNumber;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tagNumber + "intEncoding=" + ycc.DEFAULT + ")";
    }
}
