/*
 * kotlinx.serialization serializer for FensatoServiceImagesDto. serialize writes logo inside one
 * structure. deserialize reads element indices until the decoder reports the end, then builds the
 * DTO from the value and a mask of which fields were seen. The descriptor is shared by both
 * directions and by getDescriptor.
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

/**
 * Serializer for FensatoServiceImagesDto, which has a single string element, logo, at index 0.
 */
public final class FensatoImagesSerializer implements GeneratedSerializer {
    public static final FensatoImagesSerializer INSTANCE = new FensatoImagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is created once in the class initializer with room for one element.
        // addElement with false marks logo as not optional, so the DTO constructor can reject
        // input that lacks it.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.FensatoServiceImagesDto", INSTANCE, 1);
        serialDescriptorBuilder.addElement("logo", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FensatoServiceImagesDto dto = (FensatoServiceImagesDto) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, dto.logo);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = valueReader.beginStructure(serialDescriptor);
        int reading = 1;
        int seen = 0;
        String str = null;
        // Loops because a format may deliver elements in any order. -1 (DECODE_DONE) ends the
        // loop, and any index other than 0 is rejected through throwUnknownIndex.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 of seen records that logo was read. The DTO constructor receives this
                    // mask, for example 0 when the input had no logo and str stayed null.
                    seen = 1;
                    continue;
                }
                Unreachable.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FensatoServiceImagesDto(seen, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
