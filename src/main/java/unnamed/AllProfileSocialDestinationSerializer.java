/*
 * Uses kotlinx.serialization to read and write AllProfileSocialDestination, which has a single
 * optional boolean element. Decoding loops over element indexes until the end marker. It records
 * whether the element appeared and passes that flag to the constructor. Encoding writes the
 * boolean only when it is true or when the format asks for default values.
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

public final class AllProfileSocialDestinationSerializer implements GeneratedSerializer {
    public static final AllProfileSocialDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AllProfileSocialDestinationSerializer();
        // The descriptor has one element, marked optional by the true argument.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.profile.sections.social.all.navigation.AllProfileSocialDestination", INSTANCE, 1);
        descriptorBuilder.addElement("unused", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(description);
        structureDecoder.getClass();
        // i becomes 1 only if the element was read, and z stays false when it is absent.
        int i = 0;
        boolean z = false;
        boolean reading = true;
        while (reading) {
            int n = structureDecoder.decodeElementIndex(description);
            // -1 is the decoder's end-of-structure marker.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                z = structureDecoder.decodeBooleanElement(description, 0);
                i = 1;
            } else {
                // Any index other than 0 goes to Unreachable.fail, since the descriptor declares
                // only one element.
                Unreachable.fail(n);
                return null;
            }
        }
        structureDecoder.endStructure(description);
        // The presence mask tells the constructor whether unused came from the input.
        return new AllProfileSocialDestination(i, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllProfileSocialDestination value = (AllProfileSocialDestination) obj;
        value.getClass();
        final boolean z = value.unused;
        SerialDescriptor description = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(description);
        // For example, with unused false and defaults not requested, nothing is written. A true
        // value is written in every case.
        if (elementEncoder.shouldEncodeElementDefault(description, 0) || z) {
            elementEncoder.encodeBooleanElement(description, 0, z);
        }
        elementEncoder.endStructure(description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single boolean serializer lines up with element index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
