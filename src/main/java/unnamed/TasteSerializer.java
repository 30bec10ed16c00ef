/*
 * kotlinx.serialization serializer for Taste, a structure of three strings: slug, name and label
 * at indices 0, 1 and 2. One static descriptor is shared by deserialize, serialize and
 * getDescriptor. While reading, deserialize records which indices it decoded as a bit mask and
 * passes that mask to Taste's constructor together with the three values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TasteSerializer implements GeneratedSerializer {
    public static final TasteSerializer INSTANCE = new TasteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to false. The order of the addElement calls
        // fixes the indices used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.MediaMatchDto.Taste", INSTANCE, 3);
        generated.addElement("slug", false);
        generated.addElement("name", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TasteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // reading stays 1 until decodeElementIndex returns -1. seen gains bit 1, 2 or 4 as index
        // 0, 1 or 2 is read.
        int reading = 1;
        int seen = 0;
        String slug = null;
        String name = null;
        String label = null;
        while (reading != 0) {
            // Indices arrive in whatever order the decoder yields them. A repeated index
            // overwrites the earlier value, and its bit simply stays set.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            label = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                slug = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Elements never read stay null. Example: input holding only slug and label reaches here
        // with seen = 1 | 4 = 5.
        return new Taste(seen, slug, name, label);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Taste taste = (Taste) value;
        SerialDescriptor descriptor = TasteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three strings are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, taste.slug);
        output.encodeStringElement(descriptor, 1, taste.name);
        output.encodeStringElement(descriptor, 2, taste.label);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same index order as the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
