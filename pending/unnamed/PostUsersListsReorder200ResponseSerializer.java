/*
 * Serializes the list reorder response, which has an int element "updated" at index 0 and a list
 * element "skipped_ids" at index 1. deserialize reads elements in whatever order the decoder
 * reports them and records each arrival in a bit mask. It then passes the values and the mask to
 * the ListsReorderResponse constructor. serialize leaves the field writing to
 * ListsReorderResponse.writeSelf. Both use the descriptor built in the static block, and
 * childSerializers follows the same index order.
 */
package unnamed;

import java.util.List;

public final class PostUsersListsReorder200ResponseSerializer implements KSerializer2 {
    public static final PostUsersListsReorder200ResponseSerializer INSTANCE = new PostUsersListsReorder200ResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "org.openapitools.client.models.PostUsersListsReorder200Response", INSTANCE, 2);
        // The order of these calls fixes indices 0 and 1, which deserialize and childSerializers
        // both depend on.
        builder.addElement("updated", false);
        builder.addElement("skipped_ids", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer intSer = IntSerializer.INSTANCE;
        LazyValue[] children = ListsReorderResponse.childSerializers();
        // The list serializer comes from slot 1 of ListsReorderResponse's child serializers rather
        // than being built here.
        KSerializer listSer = (KSerializer) children[1].getValue();
        return new KSerializer[]{intSer, listSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyValue[] children = ListsReorderResponse.childSerializers();
        input.getClass();

        boolean running = true;
        int fieldIndex = 0;
        int updated = 0;
        List skippedIds = null;

        while (running) {
            // The loop runs until the decoder returns -1. Each known index sets its bit, 1 for
            // updated and 2 for skipped_ids, so a complete object gives a mask of 3.
            int index = input.decodeElementIndex(desc);
            String str;
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        KSerializer ser = (KSerializer) children[1].getValue();
                        // The earlier list is passed back in, so a repeated skipped_ids element is
                        // decoded with the previous value available.
                        skippedIds = (List) input.decodeSerializableElement(desc, 1, ser, skippedIds);
                        fieldIndex |= 2;
                    } else {
                        str = null;
                        // Any other index goes to throwUnknownIndex, and the return after it is
                        // reached only if that call does not throw.
                        Unreachable.throwUnknownIndex(index);
                        return str;
                    }
                } else {
                    updated = input.decodeIntElement(desc, 0);
                    fieldIndex |= 1;
                }
            } else {
                running = false;
            }
        }

        // An element that never arrived stays 0 or null, and its cleared bit in the mask passes
        // that absence on to the constructor.
        input.endStructure(desc);
        return new ListsReorderResponse(fieldIndex, updated, skippedIds, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListsReorderResponse response = (ListsReorderResponse) value;
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ListsReorderResponse.writeSelf(response, output, desc);
        output.endStructure(desc);
    }
}
