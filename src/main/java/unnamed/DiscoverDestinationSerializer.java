/*
 * Converts a SectionItem to and from kotlinx.serialization form as a structure with one element,
 * source, whose serializer is taken lazily from SectionItem.serializers[0]. The descriptor and the
 * single instance are built once at class load and shared by every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import tv.trakt.trakt.common.model.discover.DiscoverSection;

public final class DiscoverDestinationSerializer implements GeneratedSerializer {

    public static final DiscoverDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscoverDestinationSerializer discoverDestinationSerializer = new DiscoverDestinationSerializer();
        INSTANCE = discoverDestinationSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.discover.sections.all.navigation.DiscoverDestination", discoverDestinationSerializer, 1);
        // false marks source as required rather than optional.
        serialDescriptorBuilder2.addElement("source", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        // The lazy serializer array is read once per call; only index 0 is used.
        Lazy[] lazySerializers = SectionItem.serializers;
        decoder.getClass();
        DiscoverSection discoverSection = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain; any index other than 0 fails
            // with UnknownFieldException.
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier discoverSection is passed as the old value, so a repeated source
                // element is decoded with it available.
                discoverSection = decoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), discoverSection);
                // If source never appears, mask stays 0 and discoverSection stays null, and both
                // go to the SectionItem constructor as they are.
                mask = 1;
            }
        }
        // endStructure closes the structure before the object is built.
        decoder.endStructure(serialDescriptor);
        return new SectionItem(mask, discoverSection);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionItem sectionItem = (SectionItem) obj;
        sectionItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // source is written without any check for a default value.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SectionItem.serializers[0].getValue(), sectionItem.source);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the same lazy serializer used for source, in element order.
        return new KSerializer[]{(KSerializer) SectionItem.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
