/*
 * kotlinx.serialization serializer for V3SharedSubgenre with five elements in index order: id,
 * name, slug, watchCount and an optional nullable rarity. The static descriptor ties each index to
 * its name. childSerializers, deserialize and serialize all follow the same index order, so adding
 * or reordering an element means updating all four. deserialize records which elements arrived in
 * a bitmask that it passes to the constructor.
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
import kotlinx.serialization.internal.FloatSerializer;

public final class SharedSubgenreSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton. The static block below references it, and because this field is
     * declared first, it is assigned before the block runs.
     */
    public static final SharedSubgenreSerializer INSTANCE = new SharedSubgenreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SharedSubgenreSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.common.networking.api.v3.model.V3UserMatchResponse.V3SharedSubgenre", serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("watchCount", false);
        // true marks rarity as optional, so input may leave it out.
        serialDescriptor.addElement("rarity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, and rarity's entry is wrapped so that it
        // accepts null.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SharedSubgenreSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Float rarity = null;
        String slug = null;
        String name = null;
        int id = 0;
        int watchCount = 0;

        boolean reading = true;
        int seen = 0;
        // Elements arrive in whatever order the input uses, and decodeElementIndex returns -1 once
        // none remain.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            switch (index) {
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    // Bit n of seen is set when element n is read: input without rarity gives
                    // 1|2|4|8 = 15, and input with it gives 31.
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    slug = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    watchCount = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The rarity decoded so far is passed in as the previous value for this
                    // element.
                    rarity = input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, rarity);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 raises an unknown-field error.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // An int field that never arrived stays 0 and a string field stays null, and seen is
        // passed along so the absence is still recorded.
        return new V3SharedSubgenre(seen, id, name, slug, watchCount, rarity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3SharedSubgenre response = (V3SharedSubgenre) value;
        SerialDescriptor descriptor = SharedSubgenreSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The four required elements are always written, in index order.
        output.encodeIntElement(descriptor, 0, response.id);
        output.encodeStringElement(descriptor, 1, response.name);
        output.encodeStringElement(descriptor, 2, response.slug);
        output.encodeIntElement(descriptor, 3, response.watchCount);
        // rarity is optional and only written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 4) || response.rarity != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, response.rarity);
        }
        output.endStructure(descriptor);
    }
}
