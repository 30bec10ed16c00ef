/*
 * Serializer singleton for PostUsersHiddenAddRequestShowsInner, a show entry with five nullable
 * fields. A static descriptor fixes the element order, and deserialize, serialize and
 * childSerializers all rely on those positions. Element 3, seasons, takes its serializer from the
 * model's child serializer table, while the others use fixed ids, string or int serializers.
 * Reading builds the model from a bit mask of present fields plus the values, and writing is
 * delegated to the model's writeSelf.
 */
package unnamed;

import java.util.List;

public final class HiddenAddRequestShowsInnerSerializer implements ChildAwareSerializer {
    public static final HiddenAddRequestShowsInnerSerializer INSTANCE = new HiddenAddRequestShowsInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the five addElement calls below, and their order sets the indexes 0
        // to 4 that deserialize switches on.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersHiddenAddRequestShowsInner", INSTANCE, 5);
        builder.addElement("ids", true);
        builder.addElement("title", true);
        builder.addElement("year", true);
        builder.addElement("seasons", true);
        builder.addElement("hidden_at", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        SerialDescriptor descriptor = HiddenAddRequestShowsInnerSerializer.descriptor;
        CompositeDecoder decoder = reader.readMessage(descriptor);
        LoadableValue[] childSerializers = PostUsersHiddenAddRequestShowsInner.getChildSerializers();
        boolean reading = true;
        // bit mask of the fields that were present in the input
        int seenFields = 0;
        PostUsersListsListAddRequestShowsInnerIds ids = null;
        String title = null;
        Integer year = null;
        List seasons = null;
        String hiddenAt = null;

        while (reading) {
            // Yields the index of the next element found in the input, or -1 once the structure is
            // exhausted, which stops the loop.
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous one, and each case sets
                    // its own bit: input holding only ids and year ends with seenFields 1 | 4 = 5.
                    ids = (PostUsersListsListAddRequestShowsInnerIds) decoder.decodeNullableSerializableElement(descriptor, 0, IdsSerializer.INSTANCE, ids);
                    seenFields |= 1;
                    break;
                case 1:
                    title = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seenFields |= 2;
                    break;
                case 2:
                    year = (Integer) decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, year);
                    seenFields |= 4;
                    break;
                case 3:
                    // seasons is the only element whose serializer is read from the model's table
                    // instead of a singleton, so it must stay at index 3 there.
                    seasons = (List) decoder.decodeNullableSerializableElement(descriptor, 3, (ObjectSerializer) childSerializers[3].getValue(), seasons);
                    seenFields |= 8;
                    break;
                case 4:
                    hiddenAt = (String) decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hiddenAt);
                    seenFields |= 16;
                    break;
                default:
                    // Any index other than -1 through 4 goes to Unreachable.fail.
                    Unreachable.fail(index);
                    return null;
            }
        }

        decoder.endStructure(descriptor);
        // The mask lets the model see which fields appeared, because a field that is absent and
        // one that arrived as null both hold null here.
        return new PostUsersHiddenAddRequestShowsInner(seenFields, ids, title, year, seasons, hiddenAt, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostUsersHiddenAddRequestShowsInner item = (PostUsersHiddenAddRequestShowsInner) value;
        SerialDescriptor descriptor = HiddenAddRequestShowsInnerSerializer.descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor);
        PostUsersHiddenAddRequestShowsInner.writeSelf(item, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] childSerializers = PostUsersHiddenAddRequestShowsInner.getChildSerializers();
        // The order must match the descriptor indexes, and each serializer is wrapped as nullable
        // because every field may be null.
        return new ObjectSerializer[]{NullableSerializer2.nullable(IdsSerializer.INSTANCE), NullableSerializer2.nullable(StringSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable((ObjectSerializer) childSerializers[3].getValue()), NullableSerializer2.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
