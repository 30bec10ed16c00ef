package unnamed;

import tv.trakt.trakt.common.model.MediaType;

/**
 * Reads and writes EpisodeSummaryRequest values under the descriptor's serial name. Element
 * indexes 0–5 follow the addElement order below.
 */
public final class AllCreditsDestinationSerializer implements KSerializer2 {
    public static final AllCreditsDestinationSerializer INSTANCE = new AllCreditsDestinationSerializer();
    private static final StructDescriptor descriptor;

    static {
        final GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("tv.trakt.trakt.core.summary.credits.navigation.AllCreditsDestination", AllCreditsDestinationSerializer.INSTANCE, 6);
        // false marks mediaId and mediaType as required, and the four elements after them are
        // optional. The names are the serialized keys, so renaming one changes the format.
        generatedDescriptor.addElement("mediaId", false);
        generatedDescriptor.addElement("mediaType", false);
        generatedDescriptor.addElement("mediaTitle", true);
        generatedDescriptor.addElement("season", true);
        generatedDescriptor.addElement("episode", true);
        generatedDescriptor.addElement("backgroundUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers must sit in descriptor index order. mediaType's serializer comes lazily from
        // the shared refs[1], and every optional element is wrapped as nullable.
        final LazyValue[] refs = EpisodeSummaryRequest.childSerializerRefs;
        final IntCodec intCodec = IntCodec.INSTANCE;
        return new ValueSerializer[]{intCodec, (ValueSerializer) refs[1].getValue(), NullableCodecs.nullable(StringCodec.INSTANCE), NullableCodecs.nullable(intCodec), NullableCodecs.nullable(intCodec), NullableCodecs.nullable(StringCodec.INSTANCE)};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final StructDescriptor descriptor = AllCreditsDestinationSerializer.descriptor;
        final StructDecoder composite = decoder.readMessage(descriptor);
        final LazyValue[] refs = EpisodeSummaryRequest.childSerializerRefs;
        composite.getClass();
        boolean running = true;
        // Bit i is set once element i has been read. For example, mediaId, mediaType and season
        // give 0x1|0x2|0x8 = 0xB. The constructor gets the mask so it can tell read fields from
        // absent ones.
        int mask = 0;
        int mediaId = 0;
        MediaType mediaType = null;
        String mediaTitle = null;
        Integer season = null;
        Integer episode = null;
        String backgroundUrl = null;
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means there are no more elements, so the loop ends and the structure is
                // closed below.
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    mediaId = composite.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The previous value is passed in so a repeated element can be merged with the
                    // earlier read.
                    mediaType = (MediaType) composite.decodeSerializableElement(descriptor, 1, (ValueSerializer) refs[1].getValue(), mediaType);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    mediaTitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, mediaTitle);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    season = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntCodec.INSTANCE, season);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntCodec.INSTANCE, episode);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    backgroundUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, backgroundUrl);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // Any index above 5 goes to reportUnknownIndex, and no object is built.
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new EpisodeSummaryRequest(mask, mediaId, mediaType, mediaTitle, season, episode, backgroundUrl);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return AllCreditsDestinationSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, Object o) {
        final EpisodeSummaryRequest episodeSummaryRequest = (EpisodeSummaryRequest) o;
        episodeSummaryRequest.getClass();
        final StructDescriptor descriptor = AllCreditsDestinationSerializer.descriptor;
        final StructEncoder composite = encoder.beginStructure(descriptor);
        final LazyValue[] refs = EpisodeSummaryRequest.childSerializerRefs;
        composite.encodeIntElement(0, episodeSummaryRequest.mediaId, descriptor);
        composite.encodeSerializableElement(descriptor, 1, (ValueSerializer) refs[1].getValue(), episodeSummaryRequest.mediaType);
        // Optional elements are written only when non-null, unless the encoder asks for defaults,
        // so nulls are normally left out. Required elements 0 and 1 are always written.
        if (composite.shouldEncodeElementDefault(descriptor) || episodeSummaryRequest.mediaTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, episodeSummaryRequest.mediaTitle);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || episodeSummaryRequest.season != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntCodec.INSTANCE, episodeSummaryRequest.season);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || episodeSummaryRequest.episode != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntCodec.INSTANCE, episodeSummaryRequest.episode);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || episodeSummaryRequest.backgroundUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, episodeSummaryRequest.backgroundUrl);
        }
        composite.endStructure(descriptor);
    }
}
