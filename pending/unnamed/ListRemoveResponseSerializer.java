/*
 * Reads and writes a response with three elements, deleted, not_found and list. Each element is
 * delegated to its own child serializer, in index order 0 to 2. Deserializing loops over element
 * indexes until the decoder reports the end. It collects the values and a bit mask of which fields
 * appeared, then passes both to the response constructor. Serializing opens a structure and hands
 * the per-field writing to the response's static write method.
 */
package unnamed;

public final class ListRemoveResponseSerializer implements ModelSerializer {
    public static final ListRemoveResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new ListRemoveResponseSerializer();
        // The descriptor declares exactly three elements, and each addElement passes false.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostUsersListsListRemove200Response", INSTANCE, 3);
        serialDescriptorBuilder.addElement("deleted", false);
        serialDescriptorBuilder.addElement("not_found", false);
        serialDescriptorBuilder.addElement("list", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDesc = getDescriptor();
        StructureDecoder structureDecoder = decoder.readMessage(serialDesc);
        structureDecoder.getClass();
        // i gathers presence bits (1, 2, 4 for the three elements), and i2 keeps the loop running
        // until the end marker.
        int i = 0;
        int i2 = 1;
        ListAddCounts counts = null;
        PostUsersListsListAdd201ResponseNotFound notFound = null;
        ListInfo list = null;
        while (i2 != 0) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDesc);
            // An index of -1 marks the end of the structure.
            if (elementIndex == -1) {
                i2 = 0;
            } else if (elementIndex == 0) {
                // The earlier value is passed in, so a repeated element is decoded against what
                // was already read. For example, deleted and list alone give i = 1 | 4 = 5.
                counts = (ListAddCounts) structureDecoder.decodeSerializableElement(serialDesc, 0, ListAddedCountsSerializer.INSTANCE, counts);
                i |= 1;
            } else if (elementIndex == 1) {
                notFound = (PostUsersListsListAdd201ResponseNotFound) structureDecoder.decodeSerializableElement(serialDesc, 1, PostListsAddNotFoundSerializer.INSTANCE, notFound);
                i |= 2;
            } else if (elementIndex == 2) {
                list = (ListInfo) structureDecoder.decodeSerializableElement(serialDesc, 2, ListInfoSerializer.INSTANCE, list);
                i |= 4;
            } else {
                // Any index outside 0 to 2 is handed to Unreachable.fail with that index.
                Unreachable.fail(elementIndex);
                return null;
            }
        }
        structureDecoder.endStructure(serialDesc);
        // The mask lets the constructor tell which fields were actually read.
        return new PostUsersListsListRemove200Response(i, counts, notFound, list, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PostUsersListsListRemove200Response req = (PostUsersListsListRemove200Response) value;
        req.getClass();
        TypeDescriptor serialDesc = getDescriptor();
        ElementEncoder elementEncoder = encoder.beginStructure(serialDesc);
        PostUsersListsListRemove200Response.write(req, elementEncoder, serialDesc);
        elementEncoder.endStructure(serialDesc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The array order matches the element indexes declared in the descriptor.
        return new ElementSerializer[]{ListAddedCountsSerializer.INSTANCE, PostListsAddNotFoundSerializer.INSTANCE, ListInfoSerializer.INSTANCE};
    }
}
