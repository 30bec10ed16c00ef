/*
 * kotlinx.serialization serializer that maps EpisodeSummaryRequest objects to the six-element
 * structure named after AllCreditsDestination: an int mediaId, a MediaType and four nullable
 * optional fields. The descriptor, childSerializers, deserialize and serialize all use the same
 * element indices 0 to 5. The MediaType serializer always comes from the lazy slot
 * EpisodeSummaryRequest.childSerializerRefs[1], so all of them stay in step. deserialize collects
 * the fields plus a presence mask; serialize writes the required fields unconditionally and the
 * optional ones only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import tv.trakt.trakt.common.model.MediaType;

public final class AllCreditsDestinationSerializer implements GeneratedSerializer {
    public static final AllCreditsDestinationSerializer INSTANCE = new AllCreditsDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.credits.navigation.AllCreditsDestination", AllCreditsDestinationSerializer.INSTANCE, 6);
        // false marks mediaId and mediaType as required; the four elements added with true may be
        // absent from the input.
        generatedDescriptor.addElement("mediaId", false);
        generatedDescriptor.addElement("mediaType", false);
        generatedDescriptor.addElement("mediaTitle", true);
        generatedDescriptor.addElement("season", true);
        generatedDescriptor.addElement("episode", true);
        generatedDescriptor.addElement("backgroundUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of the lazy array holds the MediaType serializer; getValue resolves it on first
        // use.
        final Lazy[] refs = EpisodeSummaryRequest.childSerializerRefs;
        final IntSerializer intCodec = IntSerializer.INSTANCE;
        // Array positions equal element indices; season and episode reuse the same IntSerializer,
        // wrapped as nullable.
        return new KSerializer[]{intCodec, (KSerializer) refs[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AllCreditsDestinationSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] refs = EpisodeSummaryRequest.childSerializerRefs;
        // Throws a NullPointerException if the format returned no composite decoder.
        composite.getClass();
        boolean running = true;
        int mask = 0;
        int mediaId = 0;
        MediaType mediaType = null;
        String mediaTitle = null;
        Integer season = null;
        Integer episode = null;
        String backgroundUrl = null;
        while (running) {
            // Formats return indices in input order, not declaration order, and -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    mediaId = composite.decodeIntElement(descriptor, 0);
                    // Each field sets its own bit: 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 for indices 0
                    // to 5.
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // Passing the current value lets a repeated key decode with the earlier result
                    // as its previous value.
                    mediaType = composite.decodeSerializableElement(descriptor, 1, (KSerializer) refs[1].getValue(), mediaType);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    mediaTitle = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mediaTitle);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    season = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, season);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    episode = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, episode);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    backgroundUrl = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backgroundUrl);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0..5 means the format reported a field that this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only mediaId, mediaType and season gives mask 0x1 | 0x2 | 0x8 = 0xB,
        // with mediaTitle, episode and backgroundUrl left null.
        return new EpisodeSummaryRequest(mask, mediaId, mediaType, mediaTitle, season, episode, backgroundUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AllCreditsDestinationSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, Object o) {
        final EpisodeSummaryRequest episodeSummaryRequest = (EpisodeSummaryRequest) o;
        // A null value fails here, before any structure is begun.
        episodeSummaryRequest.getClass();
        final SerialDescriptor descriptor = AllCreditsDestinationSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] refs = EpisodeSummaryRequest.childSerializerRefs;
        // Required fields are written every time, in index order.
        composite.encodeIntElement(descriptor, 0, episodeSummaryRequest.mediaId);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) refs[1].getValue(), episodeSummaryRequest.mediaType);
        // An optional field is written when the format asks for defaults or the value is non-null;
        // when neither holds, a null mediaTitle is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || episodeSummaryRequest.mediaTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, episodeSummaryRequest.mediaTitle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || episodeSummaryRequest.season != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeSummaryRequest.season);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || episodeSummaryRequest.episode != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, episodeSummaryRequest.episode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || episodeSummaryRequest.backgroundUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, episodeSummaryRequest.backgroundUrl);
        }
        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        composite.endStructure(descriptor);
    }
}
