/*
 * Implements a message schema that works on a message's unknown-field set. Merging, equality and
 * hashing all go through unknownFields, and the serialized size counts each unknown entry as a
 * message-set item, with the total cached on the field set. newInstance creates a new message from
 * the stored default instance.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchema4 {
    public final UnknownFieldsHelper messageInfo;
    public final ExtensionSupport extensionSchema;
    public final Spec defaultInstance;

    public ProtoMessageSchema(UnknownFieldsHelper messageInfo, ExtensionSupport extensionSupport, Spec defaultInstance) {
        this.messageInfo = messageInfo;
        // A null extension support is rejected at construction rather than at first use.
        if (extensionSupport == null) {
            throw new NullPointerException();
        }
        this.extensionSchema = extensionSupport;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(messageInfo, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        messageInfo.getClass();
        Descriptor atentry = (Descriptor) message;
        atentry.unknownFields.e = false;
        extensionSchema.getClass();
        StringFormatter.reject(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensionSchema.getClass();
        StringFormatter.reject(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        Spec spec = defaultInstance;
        // A Descriptor default creates its own mutable instance; any other Spec is built through
        // its builder with buildPartial.
        if (spec instanceof Descriptor) {
            return ((Descriptor) spec).newMutableInstance();
        }
        return spec.newBuilder().buildPartial();
    }

    @Override
    public final int getSerializedSize(Descriptor message) {
        messageInfo.getClass();
        wyf unknownFields = message.unknownFields;
        int memoized = unknownFields.d;
        // A value of -1 means no size has been computed yet. Any other value is returned as is, so
        // the cached size stays valid only while the field set is unchanged.
        if (memoized != -1) {
            return memoized;
        }
        // each unknown field is written as a message-set item group
        int size = 0;
        for (int index = 0; index < unknownFields.a; index++) {
            // The >>> 3 shift drops the three wire-type bits of the stored tag to give the field
            // number; for example, tag 42 gives field 5.
            int fieldNumber = unknownFields.b[index] >>> 3;
            ByteChunk value = (ByteChunk) unknownFields.c[index];
            // Each item counts the start and end group tags of field 1 (hence the doubling), the
            // tag of field 2 plus the varint size of the type id, and field 3 as a
            // length-delimited bytes field holding the value.
            int groupTags = ProtoSizes.tagSize(1) << 1;
            int typeIdTag = ProtoSizes.tagSize(2);
            int header = ProtoSizes.varintSize(fieldNumber) + typeIdTag + groupTags;
            size += ProtoSizes.bytesFieldSize(3, value) + header;
        }
        unknownFields.d = size;
        return size;
    }

    @Override
    public final void readFrom(Object message, ArgsHolder reader, fn4 extensionRegistry) {
        messageInfo.getClass();
        UnknownFieldsHelper.fieldsOf(message);
        extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, ContentStream writer) {
        extensionSchema.getClass();
        StringFormatter.reject(message);
        throw null;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecoderState context) {
        Descriptor atentry = (Descriptor) message;
        // A message still holding the shared wyf.f set is given the set returned by wyf.c() before
        // the rejection is thrown.
        if (atentry.unknownFields == wyf.f) {
            atentry.unknownFields = wyf.c();
        }
        throw StringFormatter.rejection(message);
    }

    @Override
    public final boolean equalsMessage(Descriptor first, Descriptor second) {
        messageInfo.getClass();
        // Only the unknown-field sets are compared, which matches hashCodeOf, so equal messages
        // always hash alike.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeOf(Descriptor message) {
        messageInfo.getClass();
        return message.unknownFields.hashCode();
    }
}
