/*
 * Converts PostSyncHistoryAddRequestShowsInner to and from a structured format, using a
 * five-element descriptor (ids, title, year, seasons, watched_at) built once at class load.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees as a bit; the model's mask constructor uses those bits to decide what to keep. serialize
 * hands the writing to the model's own write, called between beginStructure and endStructure. The
 * seasons list serializer comes from the model's lazily built child table at index 3.
 */
package unnamed;

import java.util.List;

public final class PostSyncHistoryAddRequestShowsInnerSerializer implements ChildAwareSerializer {
    public static final PostSyncHistoryAddRequestShowsInnerSerializer INSTANCE = new PostSyncHistoryAddRequestShowsInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The builder itself becomes the descriptor once its five elements are registered in index
        // order 0 to 4, each added with the flag true.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostSyncHistoryAddRequestShowsInner", INSTANCE, 5);
        serialDescriptorBuilder.addElement("ids", true);
        serialDescriptorBuilder.addElement("title", true);
        serialDescriptorBuilder.addElement("year", true);
        serialDescriptorBuilder.addElement("seasons", true);
        serialDescriptorBuilder.addElement("watched_at", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        boolean z;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = reader.readMessage(serialDescriptor);
        LoadableValue[] childSerializers = PostSyncHistoryAddRequestShowsInner.lazyChildSerializers();
        // getClass here only forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        z = true;
        int i = 0;
        PostUsersListsListAddRequestShowsInnerIds postUsersListsListAddRequestShowsInnerIds = null;
        String str = null;
        Integer num = null;
        List list = null;
        String str2 = null;
        // Loops until decodeElementIndex returns -1, and index k sets bit 1 << k. Input holding
        // only ids and year therefore leaves i = 1 | 4 = 5. Each decodeNullableElement call
        // receives the value read so far for that slot.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    postUsersListsListAddRequestShowsInnerIds = (PostUsersListsListAddRequestShowsInnerIds) beginStructure.decodeNullableElement(serialDescriptor, 0, PostUsersListsListAddRequestShowsInnerIdsSerializer.INSTANCE, postUsersListsListAddRequestShowsInnerIds);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num = (Integer) beginStructure.decodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list = (List) beginStructure.decodeNullableElement(serialDescriptor, 3, (ObjectSerializer) childSerializers[3].getValue(), list);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 goes to throwUnknown; the return null is reached
                    // only if that call returns.
                    Unreachable.throwUnknown(decodeElementIndex);
                    return null;
                } else {
                    str2 = (String) beginStructure.decodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PostSyncHistoryAddRequestShowsInner(i, postUsersListsListAddRequestShowsInnerIds, str, num, list, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostSyncHistoryAddRequestShowsInner inner = (PostSyncHistoryAddRequestShowsInner) value;
        inner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PostSyncHistoryAddRequestShowsInner.write(inner, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] childSerializers = PostSyncHistoryAddRequestShowsInner.lazyChildSerializers();
        return new ObjectSerializer[]{NullableSerializer2.nullable(PostUsersListsListAddRequestShowsInnerIdsSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable((ObjectSerializer) childSerializers[3].getValue()), NullableSerializer2.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
