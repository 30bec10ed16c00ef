/*
 * kotlinx.serialization serializer for AllSoundtrackDestination with six elements: mediaId,
 * mediaType and mediaTitle are required, posterUrl, backgroundUrl and currentSeason optional. The
 * static block builds the descriptor whose element order fixes the indices used by deserialize,
 * serialize and childSerializers, so all four must change together. deserialize reads elements in
 * whatever order the decoder reports and records each seen index in a bit mask handed to the
 * constructor; serialize writes required elements always and optional ones only when set or when
 * the format asks for defaults.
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
import tv.trakt.trakt.common.model.MediaType;

public final class AllSoundtrackDestinationSerializer implements GeneratedSerializer {

    /**
     * It is initialized before the static block below, which runs later in textual order and
     * passes it to the descriptor.
     */
    public static final AllSoundtrackDestinationSerializer INSTANCE = new AllSoundtrackDestinationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AllSoundtrackDestinationSerializer.descriptor;
        // Every read goes through this composite decoder, closed by endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean loop = true;
        // Bit i of fields is set once element i has been read; for example mediaId, mediaType,
        // mediaTitle and posterUrl give 1 | 2 | 4 | 8 = 15.
        int fields = 0;

        // Unread elements keep these starting values: 0 for mediaId and null for the rest.
        int mediaId = 0;
        MediaType mediaType = null;
        String mediaTitle = null;
        String posterUrl = null;
        String backgroundUrl = null;
        Integer currentSeason = null;

        while (loop) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    loop = false;
                    break;
                case 0:
                    mediaId = compositeDecoder.decodeIntElement(descriptor, 0);
                    fields |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so an element met twice is
                    // decoded again and the returned value replaces it.
                    mediaType = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            (KSerializer) AllSoundtrackDestination.serializers[1].getValue(),
                            mediaType
                    );
                    fields |= 2;
                    break;
                case 2:
                    mediaTitle = compositeDecoder.decodeStringElement(descriptor, 2);
                    fields |= 4;
                    break;
                case 3:
                    posterUrl = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            posterUrl
                    );
                    fields |= 8;
                    break;
                case 4:
                    backgroundUrl = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            backgroundUrl
                    );
                    fields |= 16;
                    break;
                case 5:
                    currentSeason = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            IntSerializer.INSTANCE,
                            currentSeason
                    );
                    fields |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // endStructure is called only after the loop sees -1; an exception from any element skips
        // it.
        compositeDecoder.endStructure(descriptor);

        // The mask goes to the constructor along with every value, read or not.
        return new AllSoundtrackDestination(
                fields,
                mediaId,
                mediaType,
                mediaTitle,
                posterUrl,
                backgroundUrl,
                currentSeason
        );
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AllSoundtrackDestination value = (AllSoundtrackDestination) o;
        SerialDescriptor descriptor = AllSoundtrackDestinationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        int mediaId = value.mediaId;
        Integer currentSeason = value.currentSeason;
        String backgroundUrl = value.backgroundUrl;
        String posterUrl = value.posterUrl;

        // Required elements 0 to 2 are written unconditionally, in index order.
        compositeEncoder.encodeIntElement(descriptor, 0, mediaId);

        compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                (KSerializer) AllSoundtrackDestination.serializers[1].getValue(),
                value.mediaType
        );

        compositeEncoder.encodeStringElement(descriptor, 2, value.mediaTitle);

        // An optional element is written when it is non-null or the format asks for defaults, so
        // with default encoding off a null poster URL is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || posterUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, posterUrl);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || backgroundUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundUrl);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || currentSeason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, currentSeason);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same serializer as in decode and encode, read from index 1 of the class's serializers
        // table.
        KSerializer mediaTypeSerializer = (KSerializer) AllSoundtrackDestination.serializers[1].getValue();

        // Order follows the element indices; the three optional elements get nullable wrappers.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                mediaTypeSerializer,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serial name, this serializer and six elements; addElement's second argument marks the
        // element optional.
        PluginGeneratedSerialDescriptor serialBuilder = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.core.summary.soundtrack.all.navigation.AllSoundtrackDestination",
                INSTANCE,
                6
        );
        serialBuilder.addElement("mediaId", false);
        serialBuilder.addElement("mediaType", false);
        serialBuilder.addElement("mediaTitle", false);
        serialBuilder.addElement("posterUrl", true);
        serialBuilder.addElement("backgroundUrl", true);
        serialBuilder.addElement("currentSeason", true);
        descriptor = serialBuilder;
    }
}
