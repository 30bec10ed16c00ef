/*
 * Reads and writes a two-field response object, deleted counts and not-found entries, through a
 * structured encoder and decoder. Deserialization opens the structure and loops over element
 * indices until the decoder reports -1. It decodes each field with its child serializer and
 * records the fields it has seen in a bitmask, then closes the structure and builds the model.
 * Serialization brackets the model's own writeSelf between beginStructure and endStructure. The
 * static block builds the single instance and the shared descriptor.
 */
package unnamed;

public final class PostSyncHistoryRemove200ResponseSerializer implements ChildAwareSerializer {
    public static final PostSyncHistoryRemove200ResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public ObjectSerializer[] childSerializers() {
        // The order matches the element indices: deleted at index 0 first, not_found at index 1
        // second.
        return new ObjectSerializer[]{PostSyncHistoryAddedSerializer.INSTANCE, PostSyncHistoryAdd200ResponseNotFoundSerializer.INSTANCE};
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        PostSyncHistoryAdd200ResponseNotFound notFound;
        SyncHistoryAddedCounts deleted;
        int bitMask;
        SerialDescriptor descriptor = PostSyncHistoryRemove200ResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(descriptor);
        boolean decoding = true;
        deleted = null;
        notFound = null;
        bitMask = 0;
        
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1: 
                    decoding = false;
                    break;
                    
                case 0: 
                    ObjectSerializer addedSerializer = PostSyncHistoryAddedSerializer.INSTANCE;
                    // The value read so far is passed back in as the previous value, so a repeated
                    // element is decoded against it.
                    deleted = (SyncHistoryAddedCounts)compositeDecoder.decodeSerializableElement(descriptor, 0, addedSerializer, deleted);
                    // Bit 1 marks deleted as read and bit 2 marks not_found. A message with both
                    // yields 3, and one with only not_found yields 2.
                    bitMask |= 1;
                    break;
                    
                case 1: 
                    ObjectSerializer notFoundSerializer = PostSyncHistoryAdd200ResponseNotFoundSerializer.INSTANCE;
                    notFound = (PostSyncHistoryAdd200ResponseNotFound)compositeDecoder.decodeSerializableElement(descriptor, 1, notFoundSerializer, notFound);
                    bitMask |= 2;
                    break;
                    
                default: 
                    Unreachable.unknownIndex(elementIndex);
                    return null;
            }
        }
        
        compositeDecoder.endStructure(descriptor);
        return new PostSyncHistoryRemove200Response(bitMask, deleted, notFound, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PostSyncHistoryRemove200Response history = (PostSyncHistoryRemove200Response) value;
        SerialDescriptor descriptor = PostSyncHistoryRemove200ResponseSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        PostSyncHistoryRemove200Response.writeSelf(history, composite, descriptor);
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor builder is created because the builder
        // receives INSTANCE. Reversing the order would hand the builder null.
        PostSyncHistoryRemove200ResponseSerializer serializer = new PostSyncHistoryRemove200ResponseSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.PostSyncHistoryRemove200Response", INSTANCE, 2);
        builder.addElement("deleted", false);
        builder.addElement("not_found", false);
        descriptor = builder;
    }
}
