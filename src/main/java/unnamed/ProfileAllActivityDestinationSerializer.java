/*
 * Serializer for ProfileAllActivityDestination, a structure with one optional boolean element
 * named "unused". The static initializer builds the single instance and a descriptor under the
 * destination's full serial name. serialize writes the boolean only when the format keeps defaults
 * or the value is true; deserialize reads elements until the decoder reports the end and builds
 * the destination from a presence mask and the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileAllActivityDestinationSerializer implements GeneratedSerializer {
    public static final ProfileAllActivityDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileAllActivityDestinationSerializer serializer = new ProfileAllActivityDestinationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.profile.sections.activity.all.navigation.ProfileAllActivityDestination", serializer, 1);
        // The second argument marks the element optional, so input without it still decodes.
        serialDescriptor.addElement("unused", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileAllActivityDestination value = (ProfileAllActivityDestination) obj;
        value.getClass();
        boolean unused = value.unused;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // false is treated as the default: with a format that skips defaults, unused = false
        // writes an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || unused) {
            output.encodeBooleanElement(serialDesc, 0, unused);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.getClass();
        boolean reading = true;
        boolean unused = false;
        int seen = 0;
        while (reading) {
            // -1 means no elements remain; index 0 is the only known element, and anything else
            // goes to throwUnknownIndex.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                unused = input.decodeBooleanElement(serialDesc, 0);
                // seen is a bitmask of decoded elements, bit 0 for "unused".
                seen = 1;
            } else {
                Unreachable.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // When "unused" is absent the destination gets seen = 0 and value false; when read it gets
        // seen = 1 and the decoded value.
        return new ProfileAllActivityDestination(seen, unused);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, in the same order as the descriptor's element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
