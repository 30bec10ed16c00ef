/*
 * Converts FensatoServiceDto to and from kotlinx.serialization encoders using a fixed five-element
 * descriptor: three strings, a boolean and a nested images object. deserialize reads elements in
 * whatever order the decoder yields them, records which appeared in a bit mask and passes that
 * mask to the DTO constructor; serialize writes all five in index order. childSerializers lists
 * the serializers in the same index order as the descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class FensatoServiceDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built right after it refers back to it.
     */
    public static final FensatoServiceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FensatoServiceDtoSerializer fensatoServiceDtoSerializer;
        fensatoServiceDtoSerializer = new FensatoServiceDtoSerializer();
        INSTANCE = fensatoServiceDtoSerializer;
        // Five elements are added in index order 0 to 4, each with false as the optional flag, so
        // all are marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.dto.FensatoServiceDto", fensatoServiceDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("vip", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean diditeration = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int n = 0;
        boolean z = false;
        String string = null;
        String string2 = null;
        String string3 = null;
        FensatoServiceImagesDto images = null;
        // Loops until decodeElementIndex returns -1; each known index decodes one element and sets
        // its bit, so id and vip alone give n = 1 | 8 = 9 and all five give 31.
        while (diditeration) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 goes to ErrorReporter2.reportError
                                    // and the method returns null without calling endStructure.
                                    ErrorReporter2.reportError(decodeElementIndex);
                                    return null;
                                }
                                // images is passed as the previous value, so a repeated index
                                // hands the decoder what was read before.
                                images = beginStructure.decodeSerializableElement(serialDescriptor, 4, FensatoImagesSerializer.INSTANCE, images);
                                n |= 16;
                            } else {
                                z = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                                n |= 8;
                            }
                        } else {
                            string3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            n |= 4;
                        }
                    } else {
                        string2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        n |= 2;
                    }
                } else {
                    string = beginStructure.decodeStringElement(serialDescriptor, 0);
                    n |= 1;
                }
            } else {
                diditeration = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // n is the bit mask of the elements that were present
        return new FensatoServiceDto(n, string, string2, string3, z, images);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: three StringSerializers, then BooleanSerializer, then
        // FensatoImagesSerializer for images.
        KSerializer[] arrkSerializer = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arrkSerializer[0] = stringSerializer;
        arrkSerializer[1] = stringSerializer;
        arrkSerializer[2] = stringSerializer;
        arrkSerializer[3] = BooleanSerializer.INSTANCE;
        arrkSerializer[4] = FensatoImagesSerializer.INSTANCE;
        return arrkSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FensatoServiceDto fensatoServiceDto = (FensatoServiceDto) object;
        // Dereferencing the object makes a null argument throw NullPointerException before any
        // structure is begun.
        fensatoServiceDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, fensatoServiceDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, fensatoServiceDto.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, fensatoServiceDto.color);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, fensatoServiceDto.vip);
        // images is the only element written through the nullable path, so a null images value can
        // be encoded; the other four use non-null element writers.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, FensatoImagesSerializer.INSTANCE, fensatoServiceDto.images);
        beginStructure.endStructure(serialDescriptor);
    }
}
