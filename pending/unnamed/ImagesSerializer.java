/*
 * Reads and writes EpisodeImages as a structure with one element, "screenshot", a list handled by
 * the first of EpisodeImages' cached serializers. Decoding loops over element indexes until the
 * decoder reports -1, records in a bit mask whether the element was read, and passes the mask and
 * list to the EpisodeImages constructor. Encoding lets EpisodeImages.writeSelf write the fields
 * between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

public final class ImagesSerializer implements KSerializer2 {

    public static final ImagesSerializer INSTANCE = new ImagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeImages", INSTANCE, 1);
        // The false flag declares "screenshot" as not optional.
        generatedSerialDescriptor.addElement("screenshot", false);
        descriptor = generatedSerialDescriptor;
    }

    public ImagesSerializer() {
        super();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor plugin_generated_serial_descriptor = ImagesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(plugin_generated_serial_descriptor);
        LazyValue[] cachedSerializers = EpisodeImages.cachedSerializers();
        compositeDecoder.getClass();
        int decoding = 1;
        int seen = 0;
        List next = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(plugin_generated_serial_descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // Passing the previous value back lets a repeated key decode against what was
                // already read.
                next = (List) compositeDecoder.decodeSerializableElement(plugin_generated_serial_descriptor, 0,
                        (KSerializer) cachedSerializers[0].getValue(), next);
                // Bit 0 of the mask records that index 0 was read; if the element never appears,
                // the mask stays 0 and the list stays null.
                seen = 1;
            } else {
                // Any index other than -1 or 0 goes to unknownField, and the null return is
                // reached only if that call comes back.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(plugin_generated_serial_descriptor);
        return new EpisodeImages(seen, next, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        EpisodeImages obj = (EpisodeImages) object2;
        obj.getClass();
        SerialDescriptor serialDescriptor = ImagesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EpisodeImages.writeSelf(obj, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) EpisodeImages.cachedSerializers()[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
