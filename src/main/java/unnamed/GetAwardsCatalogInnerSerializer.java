/*
 * Serializes and deserializes GetAwardsCatalog200ResponseInner with kotlinx.serialization as a
 * four-element structure: slug, name, media_types and awards. Reading decodes elements in whatever
 * order the decoder yields them and records which ones arrived in a bitmask passed to the model's
 * constructor. Writing hands the whole body to the model's writeSelf. The list element serializers
 * come lazily from the model class, while both string elements use StringSerializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GetAwardsCatalogInnerSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created before the static block runs, so the descriptor can refer to
     * it.
     */
    public static final GetAwardsCatalogInnerSerializer INSTANCE = new GetAwardsCatalogInnerSerializer();

    static {
        // All four elements are declared non-optional, in the index order used by deserialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetAwardsCatalog200ResponseInner", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("media_types", false);
        pluginGeneratedSerialDescriptor.addElement("awards", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 2 and 3 of the lazy array line up with media_types and awards; entries 0 and 1
        // are not read.
        Lazy[] serializers = GetAwardsCatalog200ResponseInner.getChildSerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] serializers = GetAwardsCatalog200ResponseInner.getChildSerializers();
        boolean running = true;
        int mask = 0;
        String slug = null;
        String name = null;
        List mediaTypes = null;
        List awards = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker.
        while (running) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                slug = input.decodeStringElement(descriptor2, 0);
                // Each field sets its own bit (slug 1, name 2, media types 4, awards 8), so a body
                // with only slug and awards yields mask 9.
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier value as its starting point.
                mediaTypes = input.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), mediaTypes);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 goes to Unreachable.unknownIndex, and null is
                    // returned without ending the structure.
                    Unreachable.unknownIndex(index);
                    return null;
                }
                awards = input.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), awards);
                mask |= 8;
            }
        }
        input.endStructure(descriptor2);
        // Fields missing from the input stay null, and the mask tells the constructor which ones
        // were present.
        return new GetAwardsCatalog200ResponseInner(mask, slug, name, mediaTypes, awards, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetAwardsCatalog200ResponseInner item = (GetAwardsCatalog200ResponseInner) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        GetAwardsCatalog200ResponseInner.writeSelf(item, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
