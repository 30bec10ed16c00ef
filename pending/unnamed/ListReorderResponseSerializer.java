/*
 * Reads and writes ListReorderResponse against a fixed descriptor with three elements: updated,
 * skipped_ids and list. deserialize asks the decoder for element indices until it gets -1 and
 * reads each element with the matching serializer. It then passes a bitmask of the elements it saw
 * to the response constructor. serialize hands the whole write to ListReorderResponse.writeSelf.
 */
package unnamed;

import java.util.List;

public final class ListReorderResponseSerializer implements ChildAwareSerializer {

    public static final ListReorderResponseSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        ListReorderResponseSerializer serializer = new ListReorderResponseSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersListsListReorder200Response", serializer, 3);
        builder.addElement("updated", false);
        builder.addElement("skipped_ids", false);
        builder.addElement("list", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        oqd serialDescriptor = descriptor;
        sh2 decoder = valueReader.beginStructure(serialDescriptor);
        // Index 1 needs the response's own child serializer for skipped_ids, while indexes 0 and 2
        // use fixed serializers.
        LoadableValue[] serializers = ListReorderResponse.get$childSerializers();
        decoder.getClass();
        // Bit 1 marks updated, bit 2 skipped_ids and bit 4 list; input holding only updated and
        // list gives mask 5.
        int mask = 0;
        int updated = 0;
        UserList userList = null;
        // The local list holds the skipped_ids element, while userList holds the element named
        // list.
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index goes to SerialErrors.unknownIndex, and deserialize
                        // returns null.
                        SerialErrors.unknownIndex(index);
                        return null;
                    }
                    userList = (UserList) decoder.F(serialDescriptor, 2, UserListSerializer.INSTANCE, userList);
                    mask |= 4;
                } else {
                    list = (List) decoder.F(serialDescriptor, 1, (ObjectSerializer) serializers[1].getValue(), list);
                    mask |= 2;
                }
            } else {
                updated = decoder.G(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // Ends the structure only after the index loop has finished.
        decoder.b(serialDescriptor);
        return new ListReorderResponse(mask, updated, list, userList, null);
    }

    @Override
    public final void serialize(b74 encoder, Object obj) {
        ListReorderResponse response = (ListReorderResponse) obj;
        response.getClass();
        oqd serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.c(serialDescriptor);
        ListReorderResponse.writeSelf(response, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final oqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // The order of this array must match element indices 0, 1 and 2 in the descriptor.
        return new ObjectSerializer[]{xv7.a, (ObjectSerializer) ListReorderResponse.get$childSerializers()[1].getValue(), UserListSerializer.INSTANCE};
    }
}
