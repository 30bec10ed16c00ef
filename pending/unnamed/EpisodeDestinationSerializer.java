/*
 * Converts EpisodeDestination to and from a kotlinx.serialization structure of four int elements:
 * showId, episodeId, season and episode, in that index order. A descriptor built once when the
 * class loads names these elements, marks none of them optional, and is shared by deserialize,
 * serialize and childSerializers.
 */
package unnamed;

public final class EpisodeDestinationSerializer implements GeneratedSerializer {
    public static final EpisodeDestinationSerializer INSTANCE = new EpisodeDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.app.core.details.episode.navigation.EpisodeDestination", INSTANCE, 4
        );
        generatedDescriptor.addElement("showId", false);
        generatedDescriptor.addElement("episodeId", false);
        generatedDescriptor.addElement("season", false);
        generatedDescriptor.addElement("episode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EpisodeDestinationSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);

        boolean decoding = true;
        // Records which elements were read: bit 1 showId, 2 episodeId, 4 season, 8 episode. With
        // all four present the mask is 15, and it is passed to the constructor along with the
        // values.
        int mask = 0;
        int showId = 0;
        int episodeId = 0;
        int season = 0;
        int episode = 0;

        while (decoding) {
            // Elements are read in whatever order the decoder yields them until it returns -1. An
            // index seen twice keeps its last value.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0:
                    showId = structDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    episodeId = structDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    season = structDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    episode = structDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                default:
                    // An index outside 0 to 3 reports an unknown field; null is returned if that
                    // call returns.
                    Failures.unknownField(index);
                    return null;
            }
        }

        structDecoder.endStructure(descriptor);
        return new EpisodeDestination(mask, showId, episodeId, season, episode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EpisodeDestination destination = (EpisodeDestination) value;
        SerialDescriptor descriptor = EpisodeDestinationSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // Writes all four ints by element index in descriptor order; each call takes the index,
        // then the value, then the descriptor.
        structEncoder.N(0, destination.showId, descriptor);
        structEncoder.N(1, destination.episodeId, descriptor);
        structEncoder.N(2, destination.season, descriptor);
        structEncoder.N(3, destination.episode, descriptor);
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One int serializer per element, matching the four descriptor entries in order.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }
}
