/*
 * kotlinx.serialization serializer for the in-review navigation destination, whose only field is a
 * url string. The descriptor is built once at class load. deserialize loops over element indexes
 * until the decoder signals the end, and serialize writes the url at index 0. Both directions
 * share the same descriptor, so element positions match.
 */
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

public final class InReviewDestinationSerializer implements GeneratedSerializer {
    public static final InReviewDestinationSerializer INSTANCE = new InReviewDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.inreview.navigation.InReviewDestination", INSTANCE, 1);
        // false marks url as a required element rather than an optional one.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = InReviewDestinationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int dataStillAvailable = 1;
        int seenElements = 0;
        String str = null;
        while (dataStillAvailable != 0) {
            // An index of -1 means no elements remain and ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // A repeated url key overwrites the earlier value.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // seenElements is a bit mask with bit 0 standing for url. For example, input
                    // {"url": "x"} yields mask 1 and str "x", while input {} yields mask 0 and str
                    // null.
                    seenElements = 1;
                    continue;
                }
                Unreachable.throwUnknownIndex(elementIndex);
                return null;
            }
            dataStillAvailable = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new InReviewDestination(seenElements, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InReviewDestination inReviewDestination = (InReviewDestination) obj;
        SerialDescriptor serialDescriptor = InReviewDestinationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // url is written unconditionally, so serialized output always carries the field.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, inReviewDestination.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow descriptor order: one string serializer for the single
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
