/*
 * Serializer for IdList with a one-element descriptor whose only element is "rank". Decoding reads
 * elements until the decoder signals the end and records which ones it saw in a bit mask for the
 * IdList constructor. Encoding hands the field output to IdList.write$Self$impl.
 */
package unnamed;

import java.util.List;

public final class PostUsersListsReorderRequestSerializer implements ChildAwareSerializer {

    public static final PostUsersListsReorderRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(ValueReader decoder) {

        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        LoadableValue[] childSerializers = IdList.getChildSerializers();
        java.util.List list = null;

        beginStructure.getClass();
        int iP;
        boolean z = true;
        int i = 0;
        // The loop ends when decodeElementIndex returns -1; index 0 is the only known element, and
        // any other index goes to Unreachable.throwUnknownIndex.
        while (z) {
            iP = beginStructure.decodeElementIndex(serialDesc);
            if (iP != -1) {
                if (iP != 0) {
                    Unreachable.throwUnknownIndex(iP);
                    return null;
                }
                // The value read so far is passed in, so a repeated rank element is decoded with
                // it as the previous value.
                list = (java.util.List) beginStructure.decodeSerializableElement(serialDesc, 0, (ObjectSerializer) childSerializers[0].getValue(), list);
                // Bit 1 marks rank as present; if rank never appears, the mask stays 0 and IdList
                // receives 0.
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new IdList(i, list, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        IdList idList = (IdList) value;
        idList.getClass();
        SerialDescriptor serialDesc = getDescriptor();
        ElementEncoder beginStructure = encoder.beginStructure(serialDesc);
        IdList.write$Self$impl(idList, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.ChildAwareSerializer
    public ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{(ObjectSerializer) IdList.getChildSerializers()[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance has to exist before the descriptor, because the descriptor builder takes it
        // as an argument.
        PostUsersListsReorderRequestSerializer instance = new PostUsersListsReorderRequestSerializer();
        INSTANCE = instance;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersListsReorderRequest", instance, 1);
        builder.addElement("rank", false);
        descriptor = builder;
    }
}
