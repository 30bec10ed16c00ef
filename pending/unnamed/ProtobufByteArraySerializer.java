/*
 * Reads and writes the raw bytes of a Protobuf field as an UnknownFieldHolder, and rejects any
 * decoder or encoder that is not the Protobuf reader or writer. A static block wraps the bytes
 * serializer's descriptor once, after checking that the holder name is not blank and differs from
 * the original descriptor's name, and every instance returns that shared descriptor. Decoding
 * opens a structure, takes the field info from the current slot of the reader's tag stack, reads
 * that field's raw bytes and then ends the structure.
 */
package unnamed;

/**
 * Serializer for the raw bytes of unknown fields; works only with the Protobuf format.
 */
public final class ProtobufByteArraySerializer implements KSerializer {

    public static final WrappedDescriptor descriptor;

    static {
        BaseDescriptor original = BytesSerializer.INSTANCE.descriptor;
        String serialName = original.serialName;
        WrappedDescriptor created = null;
        if (!StringUtils.isBlank("kotlinx.serialization.protobuf.ProtoUnknownFieldHolder")) {
            if (!"kotlinx.serialization.protobuf.ProtoUnknownFieldHolder".equals(serialName)) {
                DescriptorKind kind = DescriptorKind.DEFAULT;
                created = new WrappedDescriptor(original);
            } else {
                Errors.illegalArgument(TextBuilder.concat(')',
                        "The name of the wrapped descriptor (kotlinx.serialization.protobuf.ProtoUnknownFieldHolder) cannot be the same as the name of the original descriptor (",
                        serialName));
            }
        } else {
            Requirements.fail("Blank serial names are prohibited");
        }
        descriptor = created;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoReader reader = decoder instanceof ProtoReader ? (ProtoReader) decoder : null;
        if (reader != null) {
            CompositeDecoder input = reader.beginStructure(descriptor);
            var ci = input instanceof ProtoReader ? (ProtoReader) input : null;
            if (ci != null) {
                // The long at tagIndex in the tag stack identifies the field whose raw bytes are
                // read next.
                long fieldInfo = ((long[]) ci.tagStack)[ci.tagIndex];
                byte[] data = ContextUtilsKt.readRawFieldBytes(ci, fieldInfo);
                UnknownFieldHolder result = new UnknownFieldHolder(data);
                // The structure opened above is ended only after the bytes are read, keeping the
                // begin and end calls paired.
                input.endStructure(descriptor);
                return result;
            } else {
                AssertionHelper.failWrongType(ReflectionFactory.kotlinClass(input.getClass()),
                        "This serializer can be used only with Protobuf format."
                                + "Expected Decoder to be ProtobufDecoder, got ");
                // Reached only if failWrongType returns instead of throwing.
                return null;
            }
        } else {
            AssertionHelper.failWrongType(ReflectionFactory.kotlinClass(decoder.getClass()),
                    "This serializer can be used only with Protobuf format."
                            + "Expected Decoder to be ProtobufDecoder, got ");
            return null;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException before the encoder is
        // even checked.
        UnknownFieldHolder protoUnknownField = (UnknownFieldHolder) value;
        ProtoWriter writer = encoder instanceof ProtoWriter ? (ProtoWriter) encoder : null;
        if (writer != null) {
            // The held bytes go straight to the writer's sink, and this method adds no tag of its
            // own before them.
            byte[] bytes = protoUnknownField.bytes;
            ((VarintWriter) writer.output.sink).writeBytes(bytes);
        } else {
            AssertionHelper.failWrongType(ReflectionFactory.kotlinClass(encoder.getClass()),
                    "This serializer can be used only with Protobuf format."
                            + "Expected Encoder to be ProtobufEncoder, got ");
        }
    }

    public static final ProtobufByteArraySerializer INSTANCE = new ProtobufByteArraySerializer();
}
