/*
 * kotlinx.serialization serializer for Award, a structure with three elements: slug and name as
 * strings, and kind through a serializer from Award.lazySerializers. deserialize accepts elements
 * in any order the decoder reports and tracks arrivals in a bitmask passed to Award's constructor
 * with the decoded values. serialize delegates field writing to Award.writeSelf between
 * beginStructure and endStructure. The descriptor's element order defines the indices 0 to 2 used
 * on both paths.
 */
package unnamed;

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

public final class AwardsCatalogInnerSerializer implements GeneratedSerializer {
    public static final AwardsCatalogInnerSerializer INSTANCE = new AwardsCatalogInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each of the three elements as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetAwardsCatalog200ResponseInnerAwardsInner", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] loadableValueArr = Award.lazySerializers();
        decoder.getClass();
        String slug = null;
        // Bit 0 records slug, bit 1 name and bit 2 kind, so a payload missing kind gives 3 and a
        // complete one gives 7.
        int seen = 0;
        Award.Kind kind = null;
        String name = null;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                slug = decoder.decodeStringElement(serialDescriptor, index);
                seen |= 1;
            } else if (index == 1) {
                name = decoder.decodeStringElement(serialDescriptor, index);
                seen |= 2;
            } else if (index == 2) {
                // The serializer is looked up at the same index in lazySerializers, so entry 2
                // must be the kind serializer; the previously decoded kind is passed as the old
                // value.
                kind = decoder.decodeSerializableElement(serialDescriptor, index, (KSerializer) loadableValueArr[index].getValue(), kind);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownField.
                Unreachable.throwUnknownField(index);
                return null;
            }
        }
        decoder.endStructure(serialDescriptor);
        // The arrival mask is passed first, ahead of the field values.
        return new Award(seen, slug, name, kind, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Award self = (Award) obj;
        // getClass fails fast with a NullPointerException when obj is null.
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Award.writeSelf(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] loadableValueArr = Award.lazySerializers();
        // Indices 0 and 1 use the built-in StringSerializer; only kind comes from lazySerializers,
        // in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, loadableValueArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
