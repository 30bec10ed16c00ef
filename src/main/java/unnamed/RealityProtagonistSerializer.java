/*
 * Converts a RealityProtagonist to and from kotlinx.serialization form as a structure of two
 * required strings, name at index 0 and tier at index 1. The descriptor and singleton are created
 * once at class load. deserialize collects fields in a loop and records in a bit mask which ones
 * arrived, while serialize always writes both.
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

public final class RealityProtagonistSerializer implements GeneratedSerializer {

    public static final RealityProtagonistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RealityProtagonistSerializer realityProtagonistSerializer = new RealityProtagonistSerializer();
        INSTANCE = realityProtagonistSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3RealityCheckResponse.V3RealityProtagonist", realityProtagonistSerializer, 2);
        serialDescriptorBuilder2.addElement("name", false);
        // The indices 0 and 1 used by deserialize and serialize follow the order of these
        // addElement calls.
        serialDescriptorBuilder2.addElement("tier", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        decoder.getClass();
        String name = null;
        String tier = null;
        boolean reading = true;
        // mask gets bit 1 for name and bit 2 for tier; with both present it ends at 3, with only
        // tier at 2.
        int mask = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Elements may arrive in any order, and a repeated one overwrites its earlier
                // value.
                name = decoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index other than -1, 0 or 1 goes to Unreachable.unknownIndex, and
                    // deserialize returns null.
                    Unreachable.unknownIndex(index);
                    return null;
                }
                tier = decoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        decoder.endStructure(serialDescriptor);
        // Fields that never arrived are passed as null beside the mask; the constructor takes
        // name, then mask, then tier.
        return new RealityProtagonist(name, mask, tier);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RealityProtagonist realityProtagonist = (RealityProtagonist) obj;
        realityProtagonist.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written in index order.
        elementEncoder.encodeStringElement(serialDescriptor, 0, realityProtagonist.name);
        elementEncoder.encodeStringElement(serialDescriptor, 1, realityProtagonist.tier);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both elements, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
