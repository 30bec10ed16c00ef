/*
 * Serializer for the smart list draft response, an object with eight fields at indexes 0 to 7:
 * list, origin_url, source, media_type, filters, unsupported, confidence and converted.
 * deserialize loops over element indexes from the decoder and decodes each with that slot's
 * serializer. It sets bit 1 << index in a mask that goes to the response constructor with the
 * values. serialize rejects null and delegates to the response's writeSelf between beginStructure
 * and endStructure. childSerializers lists the same per-field serializers in index order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class SmartListDraft200ResponseSerializer implements ChildAwareSerializer {
    /**
     * Declared before the static block, so INSTANCE exists when it is handed to the descriptor
     * builder.
     */
    public static final SmartListDraft200ResponseSerializer INSTANCE = new SmartListDraft200ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SmartListDraft200ResponseSerializer smartListDraft200ResponseSerializer = SmartListDraft200ResponseSerializer.INSTANCE;
        // The count 8 matches the eight addElement calls below, and their order fixes each field's
        // index.
        SerialDescriptorBuilder2 serialDescriptor = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersListsListSmartListDraft200Response", smartListDraft200ResponseSerializer, 8);
        serialDescriptor.addElement("list", false);
        serialDescriptor.addElement("origin_url", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("media_type", false);
        serialDescriptor.addElement("filters", false);
        serialDescriptor.addElement("unsupported", false);
        serialDescriptor.addElement("confidence", false);
        serialDescriptor.addElement("converted", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = SmartListDraft200ResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only slots 5 and 6 take serializers from this lazily loaded array; the other slots use
        // fixed serializer instances.
        LoadableValue[] lazyArray = SmartListDraftResponse.getChildSerializers();
        beginStructure.getClass();
        int i = 1;
        // i2 is the seen-field mask, e.g. a payload with list, source and converted gives 1 | 4 |
        // 128 = 133.
        int i2 = 0;
        SmartListDraftList listItem = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        SmartListFilters2 filters = null;
        List unsupported = null;
        BigDecimal bigDecimal = null;
        SmartListDraftConverted converted = null;
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    listItem = (SmartListDraftList) beginStructure.decodeSerializableElement(descriptor2, 0, SmartListDraftListSerializer.INSTANCE, listItem);
                    i2 |= 1;
                    break;
                case 1:
                    // origin_url is decoded as a nullable string, while source and media_type use
                    // decodeStringElement.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    filters = (SmartListFilters2) beginStructure.decodeSerializableElement(descriptor2, 4, SmartListFiltersSerializer.INSTANCE, filters);
                    i2 |= 16;
                    break;
                case 5:
                    // unsupported and confidence use the serializers in lazyArray[5] and
                    // lazyArray[6], cast to ObjectSerializer.
                    unsupported = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (ObjectSerializer) lazyArray[5].getValue(), unsupported);
                    i2 |= 32;
                    break;
                case 6:
                    bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 6, (ObjectSerializer) lazyArray[6].getValue(), bigDecimal);
                    i2 |= 64;
                    break;
                case 7:
                    // converted is the only nullable field besides origin_url.
                    converted = (SmartListDraftConverted) beginStructure.decodeNullableSerializableElement(descriptor2, 7, ConvertedSmartListSerializer.INSTANCE, converted);
                    i2 |= 128;
                    break;
                default:
                    // An unexpected index returns null before endStructure is called.
                    Unreachable.unknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask of decoded fields goes first, then the eight values in index order and a
        // trailing null.
        return new SmartListDraftResponse(i2, listItem, str, str2, str3, filters, unsupported, bigDecimal, converted, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmartListDraftResponse getUsersListsListSmartListDraft200Response = (SmartListDraftResponse) obj;
        // getClass throws NullPointerException for a null value before beginStructure.
        getUsersListsListSmartListDraft200Response.getClass();
        SerialDescriptor serialDesc = SmartListDraft200ResponseSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDesc);
        SmartListDraftResponse.writeSelf(getUsersListsListSmartListDraft200Response, composite, serialDesc);
        composite.endStructure(serialDesc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] lazyArray = SmartListDraftResponse.getChildSerializers();
        // Same order as the descriptor; the nullable wrappers on indexes 1 and 7 mirror the
        // nullable decodes, and the lazy entries fill 5 and 6.
        return new ObjectSerializer[]{SmartListDraftListSerializer.INSTANCE, NullableSerializer2.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, SmartListFiltersSerializer.INSTANCE, (ObjectSerializer) lazyArray[5].getValue(), (ObjectSerializer) lazyArray[6].getValue(), NullableSerializer2.nullable(ConvertedSmartListSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SmartListDraft200ResponseSerializer.descriptor;
    }
}
