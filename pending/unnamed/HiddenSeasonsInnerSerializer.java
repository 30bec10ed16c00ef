/*
 * Serializes GetShowsProgressCollection200ResponseHiddenSeasonsInner as a two-element structure:
 * an int "number" at index 0 and a ShowIds "ids" at index 1. The static block builds the
 * descriptor once, and every method shares it. deserialize reads element indices until the decoder
 * reports the end, and records which fields arrived in a bit mask. serialize hands the writing to
 * the model's writeSelf between beginStructure and endStructure.
 */
package unnamed;

public final class HiddenSeasonsInnerSerializer implements KSerializer2 {
    public static final HiddenSeasonsInnerSerializer INSTANCE = new HiddenSeasonsInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        HiddenSeasonsInnerSerializer hiddenSeasonsInnerSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetShowsProgressCollection200ResponseHiddenSeasonsInner", hiddenSeasonsInnerSerializer, 2);
        // Both elements are added with false as the optional flag, so neither is declared
        // optional.
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 1 marks number and bit 2 marks ids. For example, input that carries only ids gives
        // mask 2, and number stays 0 when passed to the model constructor.
        int seenMask = 0;
        int number = 0;
        ShowIds ids = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The index -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is reported as an unknown field; the return
                    // after it is reached only if that call does not throw.
                    ErrorReporter2.throwUnknownField(index);
                    return null;
                } else {
                    // The previous ids value is passed in, so a repeated ids element is handled by
                    // the element serializer against the value already read.
                    ids = (ShowIds) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ShowIdsSerializer2.INSTANCE, ids);
                    seenMask |= 2;
                }
            } else {
                number = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // endStructure runs only after the loop has ended through the end signal.
        compositeDecoder.endStructure(serialDescriptor);
        return new GetShowsProgressCollection200ResponseHiddenSeasonsInner(seenMask, number, ids, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetShowsProgressCollection200ResponseHiddenSeasonsInner value = (GetShowsProgressCollection200ResponseHiddenSeasonsInner) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        GetShowsProgressCollection200ResponseHiddenSeasonsInner.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, ShowIdsSerializer2.INSTANCE};
    }
}
