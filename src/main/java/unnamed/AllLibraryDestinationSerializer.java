/*
 * Serializer for AllLibraryDestination, whose only element is a boolean named dummy. One shared
 * instance builds the descriptor once in the static block. deserialize reads elements until the
 * decoder signals the end, recording in a bitmask which elements it saw. serialize writes dummy
 * only when it is true or the encoder asks for default values.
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

public final class AllLibraryDestinationSerializer implements GeneratedSerializer {
    public static final AllLibraryDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AllLibraryDestinationSerializer allLibraryDestinationSerializer = new AllLibraryDestinationSerializer();
        INSTANCE = allLibraryDestinationSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.profile.sections.library.all.navigation.AllLibraryDestination", allLibraryDestinationSerializer, 1);
        // The true argument marks dummy as optional, so input without it still decodes.
        serialDescriptorBuilder2.addElement("dummy", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structured = decoder.beginStructure(serialDescriptor);
        structured.getClass();
        int decodeElementIndex;
        boolean z = true;
        // i is the mask of elements seen and is passed to the AllLibraryDestination constructor: 1
        // means dummy was read, 0 means it was absent.
        int i = 0;
        boolean z2 = false;
        while (z) {
            decodeElementIndex = structured.decodeElementIndex(serialDescriptor);
            // -1 is the kotlinx DECODE_DONE value, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = structured.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 goes to Unreachable.fail, and deserialize then
                // returns null.
                Unreachable.fail(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed before the object is built, after all elements have been read.
        structured.endStructure(serialDescriptor);
        return new AllLibraryDestination(i, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        AllLibraryDestination allLibraryDestination = (AllLibraryDestination) any;
        allLibraryDestination.getClass();
        boolean z = allLibraryDestination.dummy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structured = encoder.beginStructure(serialDescriptor);
        // A false dummy is skipped unless defaults are requested, so a default instance encodes as
        // an empty structure.
        if (structured.shouldEncodeElementDefault(serialDescriptor, 0) || z) {
            structured.encodeBooleanElement(serialDescriptor, 0, z);
        }
        structured.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the boolean at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
