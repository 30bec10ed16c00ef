/*
 * Implements the SerializableType annotation interface at runtime with a fixed tag and the DEFAULT
 * int encoding, so it can be passed wherever that annotation is expected. equals accepts any
 * SerializableType with the same tag and encoding. hashCode and toString are built from those same
 * two members.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation2 implements SerializableType {
    public final short tag;

    public ProtobufTagAnnotation2(int value) {
        // The int is narrowed to a short, so values outside the short range wrap; for example,
        // 65537 becomes 1.
        this.tag = (short) value;
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    @Override
    public final IntEncoding getIntEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SerializableType.class;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof SerializableType
                        && this.tag == ((SerializableType) other).getTag()
                        && IntEncoding.DEFAULT.equals(((SerializableType) other).getIntEncoding()));
    }

    @Override
    public final int hashCode() {
        int defHash = IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
        return (this.tag ^ 0xde0d66) + defHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + (int) this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
