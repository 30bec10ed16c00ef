/*
 * Serializes and deserializes PostUsersListsCreateRequest with kotlinx.serialization, using a
 * seven-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them. It records each element it sees as one bit in a mask and hands
 * that mask to the model constructor along with the values. serialize leaves the field writing to
 * the model's writeSelf. The descriptor's element order, the switch cases and childSerializers
 * must stay in step, because the index is the only thing linking them.
 */
package unnamed;

public final class PostUsersListsCreateRequestSerializer implements GeneratedSerializer {
    public static final PostUsersListsCreateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element 6 uses the serializer the model supplies lazily; the other elements use the
        // built-in String and Boolean serializers.
        Lazy[] childSerializers = PostUsersListsCreateRequest.getChildSerializers();
        boolean shouldContinue = true;
        // Bit i is set when element i was read; for example, if only name and privacy are present,
        // the mask is 1 | 4 = 5.
        int seen = 0;
        String name = null;
        String description = null;
        String privacy = null;
        Boolean displayNumbers = null;
        Boolean allowComments = null;
        String sortBy = null;
        PostUsersListsCreateRequest.SortOrder2 sortOrder = null;
        while (shouldContinue) {
            int descriptorIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (descriptorIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back as the previous value, so a key that
                    // appears more than once is decoded against the earlier result.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                    break;
                case 2:
                    privacy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, privacy);
                    seen |= 4;
                    break;
                case 3:
                    displayNumbers = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, displayNumbers);
                    seen |= 8;
                    break;
                case 4:
                    allowComments = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, allowComments);
                    seen |= 16;
                    break;
                case 5:
                    sortBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sortBy);
                    seen |= 32;
                    break;
                case 6:
                    sortOrder = (PostUsersListsCreateRequest.SortOrder2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), sortOrder);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 is reported, and deserialization yields null instead of
                // a request.
                default:
                    ErrorReporter2.reportUnknown(descriptorIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never seen are passed as null; the mask passed first tells the
        // constructor which elements were actually present.
        return new PostUsersListsCreateRequest(seen, name, description, privacy, displayNumbers, allowComments, sortBy, sortOrder, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PostUsersListsCreateRequest.getChildSerializers();
        // The order matches the descriptor indexes: name is non-null and the other six are wrapped
        // as nullable.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue()) };
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostUsersListsCreateRequest req = (PostUsersListsCreateRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cmp = encoder.beginStructure(serialDescriptor);
        PostUsersListsCreateRequest.writeSelf(req, cmp, serialDescriptor);
        cmp.endStructure(serialDescriptor);
    }

    static {
        PostUsersListsCreateRequestSerializer postUsersListsCreateRequestSerializer = new PostUsersListsCreateRequestSerializer();
        INSTANCE = postUsersListsCreateRequestSerializer;
        // The serial name and element names are the keys on the wire; element 6 is named
        // "sort_how" even though it fills sortOrder.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostUsersListsCreateRequest", postUsersListsCreateRequestSerializer, 7);
        // Only name is marked non-optional; passing true marks each of the other elements
        // optional.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("privacy", true);
        generatedDescriptor.addElement("display_numbers", true);
        generatedDescriptor.addElement("allow_comments", true);
        generatedDescriptor.addElement("sort_by", true);
        generatedDescriptor.addElement("sort_how", true);
        descriptor = generatedDescriptor;
    }
}
