/*
 * A kotlinx-style serializer for the sharing-text model, which has three string elements. Its
 * descriptor is built once in the static block and shared by every call. Decoding reads elements
 * by index until the decoder signals the end, and records which ones appeared in a bit mask that
 * goes to the model's constructor. Encoding delegates field writing to the model's static write
 * method, between beginStructure and endStructure.
 */
package unnamed;

public final class GetUsersSettingsSharingTextSerializer implements KSerializer2 {
    public static final GetUsersSettingsSharingTextSerializer INSTANCE = new GetUsersSettingsSharingTextSerializer();
    private static final DescriptorInfo descriptor;

    static {
        // The descriptor declares three elements. The boolean on each addElement marks it
        // optional, so only "rated" may be absent.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseSharingText", INSTANCE, 3);
        generatedDescriptor.addElement("watching", false);
        generatedDescriptor.addElement("watched", false);
        generatedDescriptor.addElement("rated", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        DescriptorInfo descriptor = GetUsersSettingsSharingTextSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        structure.getClass();
        int running = 1;
        // Bit 1 marks watching, 2 marks watched and 4 marks rated. For example, input holding
        // watching and rated yields mask 1 | 4 = 5.
        int mask = 0;
        String watching = null;
        String watched = null;
        String rated = null;
        while (running != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Rated is decoded through the nullable path, so it can hold null. The
                            // previous value is passed in as the starting point.
                            rated = (String) structure.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, rated);
                            mask |= 4;
                            continue;
                        }
                        // Any index other than 0 to 2 is raised as an unknown field, and nothing
                        // is returned.
                        UnknownFieldErrors.raise(index);
                        return null;
                    }
                    watched = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                watching = structure.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        structure.endStructure(descriptor);
        // The mask is passed along so the model can tell which fields actually arrived.
        return new GetUsersSettings200ResponseSharingText(mask, watching, watched, rated, null);
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        GetUsersSettings200ResponseSharingText sharingText = (GetUsersSettings200ResponseSharingText) value;
        sharingText.getClass();
        DescriptorInfo descriptor = GetUsersSettingsSharingTextSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        GetUsersSettings200ResponseSharingText.write(sharingText, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerializerHandle[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // The order matches element indices 0, 1 and 2. Only the third is wrapped as nullable, in
        // line with the optional rated element.
        return new SerializerHandle[]{stringCodec, stringCodec, NullableCodecs.nullable(stringCodec)};
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
