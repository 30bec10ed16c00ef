/*
 * kotlinx.serialization serializer for YouTubePlayerDestination, which has a single required
 * string element, videoUrl, at index 0. deserialize reads elements until the decoder reports -1,
 * then passes a presence bitmask and the decoded value to the destination's constructor. serialize
 * always writes the one element. Both work through the shared descriptor built in the static
 * block.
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

public final class YouTubePlayerDestinationSerializer implements GeneratedSerializer {
    public static final YouTubePlayerDestinationSerializer INSTANCE = new YouTubePlayerDestinationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String videoUrl = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is rejected by throwUnknownIndex.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                // Bit 0 of i2 records that videoUrl was read; if the input lacks it, the
                // constructor receives 0 and a null URL.
                videoUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i2 = 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new YouTubePlayerDestination(i2, videoUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YouTubePlayerDestination value = (YouTubePlayerDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.videoUrl);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialised on its earlier line, before this block runs, so the descriptor
        // receives a non-null serializer reference.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.helpers.player.navigation.YouTubePlayerDestination", INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptorBuilder2.addElement("videoUrl", false);
        descriptor = serialDescriptorBuilder2;
    }
}
