/*
 * Converts an episode value made of two int elements, season and number, to and from a structured
 * encoding. deserialize reads element indices until the decoder returns -1, keeps each value and
 * records which ones arrived in a bitmask, then passes the mask and the values to the
 * PostCheckinEpisode constructor. serialize opens a structure and lets
 * PostCheckinEpisode.writeSelf write the elements. Both directions use the descriptor built once
 * in the static block.
 */
package unnamed;

public final class PostCheckinEpisodeSerializer implements ChildAwareSerializer {
    public static final PostCheckinEpisodeSerializer INSTANCE = new PostCheckinEpisodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here fixes their indices: season is 0 and number is 1, which
        // deserialize and childSerializers both rely on.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.PostCheckinStartRequestOneOfOneOf2Episode", INSTANCE, 2);
        serialDescriptorBuilder2.addElement("season", false);
        serialDescriptorBuilder2.addElement("number", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(serialDescriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        // Bit 1 marks season and bit 2 marks number; if only number arrives, the mask is 2 and
        // season stays 0.
        int seenMask = 0;
        int season = 0;
        int number = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no more elements; any index other than 0 or 1 goes to throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        number = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    season = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop ends, so every element is read before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PostCheckinEpisode(seenMask, season, number, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostCheckinEpisode postCheckinEpisode = (PostCheckinEpisode) value;
        postCheckinEpisode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        PostCheckinEpisode.writeSelf(postCheckinEpisode, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // One int serializer per descriptor element, in the same order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ObjectSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
