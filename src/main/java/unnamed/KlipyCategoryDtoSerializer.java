/*
 * Converts a category DTO to and from kotlinx.serialization formats as a structure of three
 * required strings: category, query and preview_url. One descriptor, built when the class loads,
 * defines the element names and indices. deserialize reads elements in whatever order the decoder
 * yields them, serialize writes them in index order, and childSerializers reports a String
 * serializer for each element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class KlipyCategoryDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as its serializer.
     */
    public static final KlipyCategoryDtoSerializer INSTANCE = new KlipyCategoryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.KlipyCategoryDto", INSTANCE, 3);
        builder.addElement("category", false);
        builder.addElement("query", false);
        // Element 2 is named preview_url in encoded form but maps to the previewUrl field. false
        // marks each element as not optional.
        builder.addElement("preview_url", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KlipyCategoryDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Records which elements were read, one bit per index (1, 2, 4). For input holding only
        // category and query it ends as 3, and the DTO constructor receives it alongside the
        // values.
        int flags = 0;
        String category = null;
        String query = null;
        String previewUrl = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 means no more elements and ends the loop. Any index other than 0, 1 or 2 goes to
            // unknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            previewUrl = beginStructure.decodeStringElement(descriptor, 2);
                            flags |= 4;
                            continue;
                        }
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                    query = beginStructure.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                }
                category = beginStructure.decodeStringElement(descriptor, 0);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        beginStructure.endStructure(descriptor);
        return new KlipyCategoryDto(flags, category, query, previewUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KlipyCategoryDto dto = (KlipyCategoryDto) value;
        SerialDescriptor descriptor = KlipyCategoryDtoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All three fields are always written, matching a descriptor in which none is optional.
        writer.encodeStringElement(descriptor, 0, dto.category);
        writer.encodeStringElement(descriptor, 1, dto.query);
        writer.encodeStringElement(descriptor, 2, dto.previewUrl);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 2, all String.
        KSerializer[] objectSerializerArr = new KSerializer[3];
        StringSerializer objectSerializer = StringSerializer.INSTANCE;
        objectSerializerArr[0] = objectSerializer;
        objectSerializerArr[1] = objectSerializer;
        objectSerializerArr[2] = objectSerializer;
        return objectSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
