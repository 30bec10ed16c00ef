/*
 * Reads and writes a seven-field list update request through a struct descriptor built once during
 * static initialization. deserialize loops over element indices from the reader until it gets -1,
 * decodes each present field as nullable, and records it in a bit mask. The mask and the values go
 * to the request constructor. serialize hands the field writing to the request's own writeSelf.
 * childSerializers and the descriptor list the fields by the same indices, 0 to 6.
 */
package unnamed;

/**
 * Serializer for PutUsersListsListUpdateRequest.
 */
public final class PutUsersListsListUpdateRequestSerializer implements ChildAwareSerializer {
    public static final PutUsersListsListUpdateRequestSerializer INSTANCE;

    static {
   		// INSTANCE must be set before the next static block runs, because the descriptor is built
   		// with it; swapping the two blocks would pass null.
   		INSTANCE = new PutUsersListsListUpdateRequestSerializer();
   	}
    private static final StructDescriptor descriptor;

    static {
   		GeneratedStructDescriptor builder = new GeneratedStructDescriptor(
   				"org.openapitools.client.models.PutUsersListsListUpdateRequest", INSTANCE, 7);
   		builder.addElement("name", true);
   		builder.addElement("description", true);
   		builder.addElement("privacy", true);
   		builder.addElement("display_numbers", true);
   		builder.addElement("allow_comments", true);
   		builder.addElement("sort_by", true);
   		builder.addElement("sort_how", true);
   		descriptor = builder;
   	}

    // region Typed serializers and deserializers
    @Override
    public final Object deserialize(ValueReader reader) {
        StructDescriptor desc = PutUsersListsListUpdateRequestSerializer.descriptor;
        StructReader composite = reader.beginStructure(desc);
        LazyValue[] lazySerializers = PutUsersListsListUpdateRequest.getChildSerializers();

        String name = null;
        String description = null;
        String privacy = null;
        Boolean displayNumbers = null;
        Boolean allowComments = null;
        String sortBy = null;
        PutUsersListsListUpdateRequest.SortOrder sortHow = null;
        // one bit per element that was read
        int flags = 0;
        boolean done = false;
        
        while (!done) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            // -1 means the reader has no more elements; fields never seen keep null and their bit
            // clear.
            case -1:
                done = true;
                continue;
            case 0:
                // A repeated element is assigned again, so its last occurrence is kept; the
                // current value is passed in as the previous one.
                name = (String)composite.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, name);
                flags |= 0x00000001;
                continue;
            case 1:
                description = (String)composite.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, description);
                flags |= 0x00000002;
                continue;
            case 2:
                privacy = (String)composite.decodeNullableSerializableElement(desc, 2, StringCodec.INSTANCE, privacy);
                flags |= 0x00000004;
                continue;
            case 3:
                displayNumbers = (Boolean)composite.decodeNullableSerializableElement(desc, 3, BooleanCodec.INSTANCE, displayNumbers);
                flags |= 0x00000008;
                continue;
            case 4:
                allowComments = (Boolean)composite.decodeNullableSerializableElement(desc, 4, BooleanCodec.INSTANCE, allowComments);
                flags |= 0x00000010;
                continue;
            case 5:
                sortBy = (String)composite.decodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, sortBy);
                flags |= 0x00000020;
                continue;
            case 6:
                // sort_how's serializer comes from the request's lazy child serializers, the same
                // slot that childSerializers wraps.
                sortHow = (PutUsersListsListUpdateRequest.SortOrder)composite.decodeNullableSerializableElement(desc, 6, (ObjectSerializer)lazySerializers[6].getValue(), sortHow);
                flags |= 0x00000040;
                continue;
            default:
                // An index outside 0 to 6 goes to Unreachable.fail, and no request is built.
                Unreachable.fail(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new PutUsersListsListUpdateRequest(flags, name, description, privacy, displayNumbers, allowComments, sortBy, sortHow, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PutUsersListsListUpdateRequest request = (PutUsersListsListUpdateRequest)value;
        StructDescriptor desc = PutUsersListsListUpdateRequestSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        // This method only opens and closes the structure and leaves every field write to
        // writeSelf.
        PutUsersListsListUpdateRequest.writeSelf(request, composite, desc);
        composite.endStructure(desc);
    }
    // endregion

    @Override
    public final ObjectSerializer[] childSerializers() {
        LazyValue[] lazySerializers = PutUsersListsListUpdateRequest.getChildSerializers();
        StringCodec stringCodec = StringCodec.INSTANCE;
        ObjectSerializer nameSerializer = NullableSerializer2.nullable(stringCodec);
        ObjectSerializer descriptionSerializer = NullableSerializer2.nullable(stringCodec);
        ObjectSerializer privacySerializer = NullableSerializer2.nullable(stringCodec);
        BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
        ObjectSerializer displayNumbersSerializer = NullableSerializer2.nullable(booleanCodec);
        ObjectSerializer allowCommentsSerializer = NullableSerializer2.nullable(booleanCodec);
        ObjectSerializer sortBySerializer = NullableSerializer2.nullable(stringCodec);
        ObjectSerializer sortHowSerializer = NullableSerializer2.nullable((ObjectSerializer)lazySerializers[6].getValue());
        // Every entry is wrapped as nullable, matching the nullable decoding in deserialize, and
        // the array order follows descriptor indices 0 to 6.
        return new ObjectSerializer[]{nameSerializer, descriptionSerializer, privacySerializer, displayNumbersSerializer, allowCommentsSerializer, sortBySerializer, sortHowSerializer};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return PutUsersListsListUpdateRequestSerializer.descriptor;
    }

}
