/*
 * Serializer for SeasonsInner with three elements: a required int number, an optional nullable
 * episodes list and an optional nullable notes string. deserialize reads the elements in any
 * order, records which arrived in a bitmask and hands it to the SeasonsInner constructor.
 * serialize delegates to writeSelf. The element order 0, 1, 2 is shared by the descriptor, the
 * decode branches and childSerializers.
 */
package unnamed;

import java.util.List;

public final class SeasonsInnerSerializer implements ChildAwareSerializer {
    public static final SeasonsInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SeasonsInnerSerializer seasonsInnerSerializer = new SeasonsInnerSerializer();
        INSTANCE = seasonsInnerSerializer;
        // The last argument is the element count and must match the three addElement calls; each
        // boolean marks its element as optional.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerSeasonsInner", seasonsInnerSerializer, 3);
        descriptorBuilder.addElement("number", false);
        descriptorBuilder.addElement("episodes", true);
        descriptorBuilder.addElement("notes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.readMessage(serialDescriptor);
        // Entry 1 of this lazily built array supplies the list serializer for episodes.
        LoadableValue[] serializers = SeasonsInner.serializerLazies();
        decoder.getClass();
        List list = null;
        boolean more = true;
        int number = 0;
        String str = null;
        // One bit per element: 1 for number, 2 for episodes, 4 for notes. Input with only number
        // and notes yields mask 5.
        int mask = 0;
        while (more) {
            // -1 ends the structure; otherwise the index says which element comes next, in any
            // order.
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                number = decoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previously decoded list is passed in, so a repeated element is decoded
                // against it.
                list = (List) decoder.decodeNullableElement(serialDescriptor, 1, (ObjectSerializer) serializers[1].getValue(), list);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 is reported, and deserialize then yields null.
                    Unreachable.unknownIndex(index);
                    return null;
                }
                str = (String) decoder.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                mask |= 4;
            }
        }
        // Closes the structure before the result is built.
        decoder.endStructure(serialDescriptor);
        // SeasonsInner learns which fields were present from mask, not from null values, so an
        // explicit null notes (mask bit 4 set) differs from an absent one.
        return new SeasonsInner(mask, number, list, str, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeasonsInner seasonsInner = (SeasonsInner) obj;
        seasonsInner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        SeasonsInner.writeSelf(seasonsInner, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Same order as the descriptor; the nullable wrappers match the two optional nullable
        // elements.
        ObjectSerializer episodesSerializer = NullableSerializer2.nullable((ObjectSerializer) SeasonsInner.serializerLazies()[1].getValue());
        ObjectSerializer notesSerializer = NullableSerializer2.nullable(StringSerializer.INSTANCE);
        return new ObjectSerializer[]{IntSerializer.INSTANCE, episodesSerializer, notesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
