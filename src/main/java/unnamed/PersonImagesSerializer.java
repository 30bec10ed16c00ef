/*
 * Serializes PersonImages with kotlinx.serialization, using two required elements: headshot at
 * index 0 and fanart at index 1. Both are handled by child serializers that PersonImages supplies
 * lazily. The static block builds the single INSTANCE and the descriptor before any method can
 * read them. deserialize reads element indices until the decoder returns -1 and records each field
 * it sees as a bit in a mask passed to the PersonImages constructor; serialize delegates writing
 * the fields to PersonImages.writeSelf.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class PersonImagesSerializer implements GeneratedSerializer {
    public static final PersonImagesSerializer INSTANCE;

    static {
        PersonImagesSerializer personImagesSerializer = new PersonImagesSerializer();
        INSTANCE = personImagesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersNotes200ResponseInnerPersonImages", personImagesSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("headshot", false);
        pluginGeneratedSerialDescriptor.addElement("fanart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = PersonImages.getChildSerializers();
        int p = 1;
        int i = 0;
        List list = null;
        List list2 = null;

        // Bit 1 marks headshot and bit 2 marks fanart. For example, input with only fanart gives i
        // = 2, and list2 is passed as null.
        while (p != 0) {
            int p2 = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (p2 == -1) {
                p = 0;
            } else if (p2 != 0) {
                if (p2 != 1) {
                    // Any index other than 0, 1 or -1 is reported through ErrorReporter2, and the
                    // method returns null without reaching endStructure.
                    ErrorReporter2.reportUnknownIndex(p2);
                    return null;
                }
                // The earlier value is passed back as the previous value, so a repeated key is
                // decoded with the list already read.
                list = compositeDecoderC.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                i |= 2;
            } else {
                list2 = compositeDecoderC.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list2);
                i |= 1;
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        return new PersonImages(i, list2, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object personImages) {
        PersonImages value = (PersonImages) personImages;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);

        PersonImages.writeSelf(value, compositeEncoderC, serialDescriptor);
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = PersonImages.getChildSerializers();
        // Resolves both lazy entries in headshot, fanart order, matching the descriptor's indices.
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
