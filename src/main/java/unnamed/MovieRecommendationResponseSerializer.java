/*
 * kotlinx.serialization serializer for MovieRecommendationResponse with two elements: a required
 * "movie" at index 0 and an optional nullable "sources" list at index 1. deserialize reads
 * elements in the order the decoder reports them, records which ones arrived in a bitmask and
 * passes that mask to the response constructor. serialize always writes movie, and writes sources
 * only when it is non-null or the format asks for defaults. The list serializer comes from the
 * response's lazily created childSerializers array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;

public final class MovieRecommendationResponseSerializer implements GeneratedSerializer {
    public static final MovieRecommendationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MovieRecommendationResponseSerializer data = new MovieRecommendationResponseSerializer();
        INSTANCE = data;
        
        // The element count of 2 must match the two addElement calls. The true flag marks sources
        // as optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor sdb = new PluginGeneratedSerialDescriptor(
            "tv.trakt.trakt.common.networking.api.v3.model.V3MovieRecommendationResponse",
            data,
            2);
        sdb.addElement("movie", false);
        sdb.addElement("sources", true);
        descriptor = sdb;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor; 
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MovieRecommendationResponse.childSerializers;
        c.getClass();
        
        boolean z = true;
        int i2 = 0;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = null;
        List list = null;
        while (z) {
            int index = c.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element goes through the decoder
                // again with what was read so far.
                calendarMovie = c.decodeSerializableElement(serialDescriptor, 0, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), calendarMovie);
                // Bit 0 records movie and bit 1 records sources; input with only movie gives mask
                // 1, and both give 3.
                i2 |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is handed to Unreachable.fail; the null
                    // return is reached only if that call returns.
                    Unreachable.fail(index);
                    return null;
                }
                // sources is nullable, so an encoded null decodes to null and still sets bit 1.
                list = c.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                i2 |= 2;
            }
        }
        c.endStructure(serialDescriptor);
        return new MovieRecommendationResponse(i2, calendarMovie, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializee) {
        MovieRecommendationResponse value = (MovieRecommendationResponse) serializee;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor; 
        CompositeEncoder th = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MovieRecommendationResponse.childSerializers;
        th.encodeSerializableElement(serialDescriptor, 0, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), value.movie);
        // Omits sources when it is null and the format skips defaults, matching its optional flag
        // in the descriptor.
        if (th.shouldEncodeElementDefault(serialDescriptor, 1) || value.sources != null) {
            th.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), value.sources);
        }
        th.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer as nullable to match the descriptor. The array order must
        // follow the element indices 0 and 1.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable((KSerializer) MovieRecommendationResponse.childSerializers[1].getValue());
        return new KSerializer[]{GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), kSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
