package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a parental guide's entry, ParentalGuideEntry (written: in no file under the name
 * its callers give it, V3ParentalGuideResponse's list and the entry's missing-field error): its two
 * required strings, category and severity, under the serial name its toString gives.
 */
public final class HistoryRouteSpec implements GeneratedSerializer {
    public static final HistoryRouteSpec INSTANCE = new HistoryRouteSpec();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3ParentalGuideEntry", INSTANCE, 2);
        descriptor.addElement("category", false);
        descriptor.addElement("severity", false);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String category = null;
        String severity = null;
        int seen = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                category = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                severity = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                Unreachable.throwUnknownIndex(index);
            }
        }
        composite.endStructure(descriptor);
        return new ParentalGuideEntry(category, seen, severity);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParentalGuideEntry entry = (ParentalGuideEntry) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, entry.category);
        composite.encodeStringElement(descriptor, 1, entry.severity);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
