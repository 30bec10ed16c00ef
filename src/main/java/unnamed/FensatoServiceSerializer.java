/*
 * Converts FensatoService values to and from kotlinx.serialization encoders and decoders. The
 * static block builds a single shared instance and a descriptor of five required elements.
 * deserialize reads elements in whatever order the decoder yields them and records which ones
 * appeared, and serialize writes all five in index order.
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

/**
 * Serializer for FensatoService with five elements in a fixed index order; the descriptor,
 * deserialize, serialize and childSerializers must all use that same order.
 */
public final class FensatoServiceSerializer implements GeneratedSerializer {

    /**
     * The one shared serializer; the descriptor refers back to this same object.
     */
    public static final FensatoServiceSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        FensatoServiceSerializer object = new FensatoServiceSerializer();
        INSTANCE = object;

        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.settings.features.fensato.model.FensatoService", object, 5);

        // false marks the element as not optional; id, name, color, images and vip are all
        // declared this way.
        descriptor0.addElement("id", false);
        descriptor0.addElement("name", false);
        descriptor0.addElement("color", false);
        descriptor0.addElement("images", false);
        descriptor0.addElement("vip", false);

        descriptor = descriptor0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.getClass();

        // Cleared when the decoder reports index -1, which ends the loop.
        int flag = 1;
        // Bit mask of the elements that were read.
        int mask = 0;
        boolean vip = false;

        String id = null;
        String name = null;
        String color = null;
        // Passed back as the previous value, so a repeated images element is decoded with the one
        // read before.
        ImagesModel model = null;

        while(flag != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = 0;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    color = compositeDecoder.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    model = compositeDecoder.decodeNullableSerializableElement(desc, 3, FensatoImagesSerializer2.INSTANCE, model);
                    mask |= 8;
                    break;
                }
                case 4: {
                    vip = compositeDecoder.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                }
                // Any index outside 0..4 is reported and the method returns null instead of a
                // FensatoService.
                default: {
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
                }
            }
        }

        // Reached only after index -1, so endStructure is never called when an unknown index
        // returns early.
        compositeDecoder.endStructure(desc);
        return new FensatoService(mask, id, name, color, model, vip);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CompositeEncoder compositeEncoder;
        FensatoService self = (FensatoService)object;
        self.getClass();

        SerialDescriptor desc = descriptor;
        compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, self.id);
        compositeEncoder.encodeStringElement(desc, 1, self.name);
        compositeEncoder.encodeStringElement(desc, 2, self.color);
        compositeEncoder.encodeNullableSerializableElement(desc, 3, FensatoImagesSerializer2.INSTANCE, self.images);
        compositeEncoder.encodeBooleanElement(desc, 4, self.vip);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0 to 4: three strings, the images serializer,
        // then a boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FensatoImagesSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
