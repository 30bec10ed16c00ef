/*
 * Serializer for a response with two elements, added and not_found, each handled by its own child
 * serializer. Deserializing reads element indices until -1 and decodes each element. It records
 * which elements were seen in a bit mask and passes the mask with both values to the response
 * constructor. Serializing lets the response write its own elements between beginStructure and
 * endStructure.
 */
package unnamed;

public final class HiddenAddResponseSerializer implements GeneratedModelSerializer {
    public static final HiddenAddResponseSerializer INSTANCE = new HiddenAddResponseSerializer();
    private static final ModelDescriptor descriptor;

    static {
        // The 2 is the element count. The order of the addElement calls fixes the indices 0 and 1
        // used below.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("org.openapitools.client.models.PostUsersHiddenAdd200Response", INSTANCE, 2);
        descriptorBuilder.addElement("added", false);
        descriptorBuilder.addElement("not_found", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ModelDescriptor descriptor = HiddenAddResponseSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Object added = null;
        Object notFound = null;
        boolean decodeMore = true;
        // The mask gets bit 1 for added and bit 2 for not_found, so a body holding only not_found
        // gives 2.
        int i = 0;
        while (decodeMore) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeMore = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated index is decoded with the earlier
                // result as its old value.
                added = elementDecoder.decodeSerializableElement(descriptor, 0, HiddenAddedSerializer.INSTANCE, added);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index other than -1, 0 or 1 is handed to Unreachable.unknownIndex, and
                    // decoding stops with null.
                    Unreachable.unknownIndex(index);
                    return null;
                }
                notFound = elementDecoder.decodeSerializableElement(descriptor, 1, PostUsersHiddenAddResponseNotFoundSerializer.INSTANCE, notFound);
                i |= 2;
            }
        }
        // endStructure is reached only when the index loop ends at -1.
        elementDecoder.endStructure(descriptor);
        return new HiddenAddResponse(i, (HiddenAdded) added, (HiddenItemsResponse) notFound, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        HiddenAddResponse response = (HiddenAddResponse) value;
        ModelDescriptor descriptor = HiddenAddResponseSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
        HiddenAddResponse.writeSelf$app_release(response, elementEncoder, descriptor);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // The child serializers are listed in index order, matching the descriptor's elements.
        return new ObjectSerializer[]{HiddenAddedSerializer.INSTANCE, PostUsersHiddenAddResponseNotFoundSerializer.INSTANCE};
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }
}
