/*
 * Serializer for a reality-check claim with five string elements: about and impact are optional
 * and nullable, while onScreen, documented and label are required. deserialize reads elements in
 * whatever order the decoder yields them and keeps a bit set of those seen, which it passes to the
 * V3RealityClaim constructor. serialize always writes the required three and writes the optional
 * two only when set or when defaults are requested. The descriptor, childSerializers and both
 * methods share element indices 0 to 4, so a change to one must be mirrored in all.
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

public final class V3RealityClaimSerializer implements GeneratedSerializer {

    public static final V3RealityClaimSerializer INSTANCE = new V3RealityClaimSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 5, matching the addElement calls; the boolean on
        // each call marks that element as optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3RealityCheckResponse.V3RealityClaim", V3RealityClaimSerializer.INSTANCE, 5);
        serialDescriptorBuilder.addElement("about", true);
        serialDescriptorBuilder.addElement("onScreen", false);
        serialDescriptorBuilder.addElement("documented", false);
        serialDescriptorBuilder.addElement("label", false);
        serialDescriptorBuilder.addElement("impact", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        // Each read element sets its own bit in seen: about 1, onScreen 2, documented 4, label 8
        // and impact 16.
        int seen = 0;
        String about = null;
        String onScreen = null;
        String documented = null;
        String label = null;
        String impact = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable elements go through the nullable string serializer with the current
                    // value handed over as the previous one, while the required ones below use
                    // decodeStringElement.
                    about = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, about);
                    seen |= 1;
                    break;
                case 1:
                    onScreen = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    documented = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    impact = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, impact);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to Unreachable.throwUnknownIndex.
                    Unreachable.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only onScreen, documented and label leaves about and impact
        // null and seen at 2+4+8 = 14, and that set goes to the claim constructor along with the
        // values.
        return new V3RealityClaim(seen, about, onScreen, documented, label, impact);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3RealityClaim v3RealityClaim = (V3RealityClaim) value;
        v3RealityClaim.getClass();
        String about = v3RealityClaim.about;
        String onScreen = v3RealityClaim.onScreen;
        String documented = v3RealityClaim.documented;
        String label = v3RealityClaim.label;
        String impact = v3RealityClaim.impact;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null about is left out unless the encoder asks for default values to be written;
        // impact follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || about != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, about);
        }
        // The three required strings are written every time, with no check for defaults.
        beginStructure.encodeStringElement(serialDescriptor, 1, onScreen);
        beginStructure.encodeStringElement(serialDescriptor, 2, documented);
        beginStructure.encodeStringElement(serialDescriptor, 3, label);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || impact != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, impact);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indices, with nullable wrappers at positions 0 and 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
