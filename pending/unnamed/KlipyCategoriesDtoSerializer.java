/*
 * Reads and writes the categories DTO as a structure with one element, "categories", at index 0.
 * That element's serializer is taken lazily from KlipyCategoriesDto.$childSerializers. Decoding
 * records which elements were present in a bit mask that is passed to the DTO constructor.
 * Encoding may skip the list when it equals the empty default.
 */
package unnamed;

import java.util.List;

public final class KlipyCategoriesDtoSerializer implements ChildAwareSerializer {
    public static final KlipyCategoriesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KlipyCategoriesDtoSerializer klipyCategoriesDtoSerializer = new KlipyCategoriesDtoSerializer();
        INSTANCE = klipyCategoriesDtoSerializer;
        SerializerBuilder pluginGeneratedSerialDescriptor = new SerializerBuilder("tv.trakt.trakt.common.data.dto.KlipyCategoriesDto", klipyCategoriesDtoSerializer, 1);
        // The element is added with the flag true, and it is the only element of the descriptor
        // created with size 1.
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(serialDesc);
        LazyValue[] childSerializers = KlipyCategoriesDto.$childSerializers;
        compositeDecoder.getClass();
        // Bit 0 is set when "categories" was read. An input without it yields mask 0 and a null
        // list; an input with it yields mask 1.
        int seenMask = 0;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 from decodeElementIndex signals the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index is handed to
                    // Unreachable.unknownIndex, and the method returns null without calling
                    // endStructure.
                    Unreachable.unknownIndex(index);
                    return null;
                }
                int i = seenMask | 1;
                // The previous list is passed in, so a repeated element is decoded with the value
                // already read.
                list = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), list);
                seenMask = i;
            }
        }
        // The structure is closed before the DTO is built, keeping decoder calls balanced.
        compositeDecoder.endStructure(serialDesc);
        return new KlipyCategoriesDto(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KlipyCategoriesDto klipyCategoriesDto = (KlipyCategoriesDto) obj;
        klipyCategoriesDto.getClass();
        List list = klipyCategoriesDto.categories;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = KlipyCategoriesDto.$childSerializers;
        // The list is omitted when it still holds its default empty value
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !CoroutineHelpers.equalsNullable(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array holding the one element serializer, resolved on each call from the
        // lazy value.
        return new KSerializer[]{(KSerializer) KlipyCategoriesDto.$childSerializers[0].getValue()};
    }
}
