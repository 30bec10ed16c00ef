/*
 * Encodes and decodes AllPersonalActivityDestination as a structure with one boolean element,
 * filtersEnabled. Both directions share the static descriptor. deserialize passes a presence mask
 * to the constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AllPersonalActivityDestinationSerializer implements GeneratedSerializer {
    public static final AllPersonalActivityDestinationSerializer INSTANCE = new AllPersonalActivityDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.home.sections.activity.features.all.navigation.AllPersonalActivityDestination", INSTANCE, 1);
        // The false marks the element as not optional.
        serialDescriptorBuilder2.addElement("filtersEnabled", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AllPersonalActivityDestinationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of decoded elements: bit 0 is set once filtersEnabled is read, and the mask
        // stays 0 if the input lacks it.
        int seen = 0;
        boolean filtersEnabled = false;
        while (reading) {
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 is the only
            // known element.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    filtersEnabled = input.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any other index is an element the descriptor does not describe, and decoding
                // stops with an exception.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // The structure is closed before construction, and the constructor receives the presence
        // mask together with the value.
        return new AllPersonalActivityDestination(seen, filtersEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AllPersonalActivityDestination value = (AllPersonalActivityDestination) object;
        SerialDescriptor descriptor = AllPersonalActivityDestinationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only the one element is written, and its index 0 must match the descriptor.
        output.encodeBooleanElement(descriptor, 0, value.filtersEnabled);
        output.endStructure(descriptor);
    }
}
