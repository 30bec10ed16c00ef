/*
 * Converts PostSyncFavoritesRemove200Response to and from an encoded form with three elements:
 * not_found, list and deleted. deserialize reads elements in whatever order the decoder reports
 * them, records each index seen as a bit in mask, and passes the mask and values to the response
 * constructor. serialize delegates field writing to the response's static write, between
 * beginStructure and endStructure. The singleton and its descriptor are built once, at class load.
 */
package unnamed;

public final class PostSyncFavoritesRemove200ResponseSerializer implements ChildAwareSerializer {
    public static final PostSyncFavoritesRemove200ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostSyncFavoritesRemove200ResponseSerializer postSyncFavoritesRemove200ResponseSerializer = new PostSyncFavoritesRemove200ResponseSerializer();
        INSTANCE = postSyncFavoritesRemove200ResponseSerializer;
        // The 3 is the element count. The order of the addElement calls fixes indexes 0, 1 and 2,
        // which deserialize and childSerializers rely on.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostSyncFavoritesRemove200Response", postSyncFavoritesRemove200ResponseSerializer, 3);
        serialDescriptorBuilder.addElement("not_found", false);
        serialDescriptorBuilder.addElement("list", false);
        // deleted is the only element added with true, and it is also the only element decoded as
        // nullable below.
        serialDescriptorBuilder.addElement("deleted", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader valueDecoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = valueDecoder.beginStructure(descriptor2);
        // getClass() throws NullPointerException if beginStructure returned null and otherwise has
        // no effect.
        compositeDecoder.getClass();
        int i = 1;
        NotFound notFound = null;
        PostSyncFavoritesAdd201ResponseAdded postSyncFavoritesAdd201ResponseAdded = null;
        ListValue listValue = null;
        // Bit 1 means not_found was read, bit 2 means list, and bit 4 means deleted. Example:
        // input holding only list and deleted gives a mask of 6.
        int mask = 0;
        // The loop ends when decodeElementIndex returns -1. An index outside 0 to 2 goes to
        // throwUnknownIndex.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    // deleted is decoded as nullable, so an explicit null is accepted and still
                    // sets bit 4.
                    postSyncFavoritesAdd201ResponseAdded = (PostSyncFavoritesAdd201ResponseAdded) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, PostSyncFavoritesAdd201ResponseAddedSerializer.INSTANCE, postSyncFavoritesAdd201ResponseAdded);
                    mask |= 4;
                } else {
                    listValue = (ListValue) compositeDecoder.decodeSerializableElement(descriptor2, 1, ListValueSerializer.INSTANCE, listValue);
                    mask |= 2;
                }
            } else {
                notFound = (NotFound) compositeDecoder.decodeSerializableElement(descriptor2, 0, NotFoundSerializer.INSTANCE, notFound);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new PostSyncFavoritesRemove200Response(mask, notFound, listValue, postSyncFavoritesAdd201ResponseAdded, null);
    }

    @Override
    public final void serialize(Encoder encoderEncoder, Object obj) {
        PostSyncFavoritesRemove200Response value = (PostSyncFavoritesRemove200Response) obj;
        // Fails with NullPointerException on a null value before anything is encoded.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoderEncoder.beginStructure(descriptor2);
        PostSyncFavoritesRemove200Response.write(value, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // deleted is wrapped as nullable to match its nullable decoding. The array order matches
        // the descriptor's element indexes.
        ObjectSerializer deletedSerializer = NullableSerializer2.nullable(PostSyncFavoritesAdd201ResponseAddedSerializer.INSTANCE);
        return new ObjectSerializer[]{NotFoundSerializer.INSTANCE, ListValueSerializer.INSTANCE, deletedSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
