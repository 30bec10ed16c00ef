/*
 * Reads and writes RecommendationSource values with kotlinx.serialization as a
 * GeneratedSerializer. A shared five-element descriptor fixes the element indices: id and type are
 * required, while movie, show and subgenres are optional. deserialize loops over element indices
 * until the decoder reports the end and records the ones that arrived in a bitmask. serialize
 * writes the required pair first, then each optional element only when needed. The subgenres
 * serializer comes from RecommendationSource.lazySerializers at index 4 in all three methods, so
 * they agree on it.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

public final class RecommendationSourceSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below refers back to it as its serializer.
     */
    public static final RecommendationSourceSerializer INSTANCE = new RecommendationSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here defines the indices 0 to 4 used by deserialize, serialize and
        // childSerializers; the second argument of addElement marks an element optional, and the
        // count 5 matches the number of elements added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3RecommendationSource", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("movie", true);
        pluginGeneratedSerialDescriptor.addElement("show", true);
        pluginGeneratedSerialDescriptor.addElement("subgenres", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RecommendationSourceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = RecommendationSource.lazySerializers;
        compositeDecoder.getClass();
        // seenMask gets bit i when element i is read, so a payload with id, type and show yields 1
        // | 2 | 8 = 11; the constructor receives this mask together with the values.
        int seenMask = 0;
        long id = 0L;
        String string = null;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = null;
        GetCalendarsShows200ResponseInnerShow calendarShow = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; elements may arrive in any order, and an element seen
            // twice replaces the earlier value.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    // Any index outside 0 to 4 is handed to Unreachable.fail
                                    // instead of being stored.
                                    Unreachable.fail(elementIndex);
                                    return null;
                                }
                                KSerializer kSerializer = (KSerializer) kSerializerArr[4].getValue();
                                // The previous value is passed back so the decoder can merge or
                                // replace it when the element repeats.
                                list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializer, list);
                                seenMask |= 16;
                            } else {
                                calendarShow = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), calendarShow);
                                seenMask |= 8;
                            }
                        } else {
                            calendarMovie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), calendarMovie);
                            seenMask |= 4;
                        }
                    } else {
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure follows the loop and closes the structure opened by beginStructure before
        // the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new RecommendationSource(seenMask, id, string, calendarMovie, calendarShow, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationSource other = (RecommendationSource) obj;
        other.getClass();
        SerialDescriptor serialDescriptor = RecommendationSourceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = RecommendationSource.lazySerializers;
        long id = other.id;
        List list = other.subgenres;
        GetCalendarsShows200ResponseInnerShow calendarShow = other.show;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = other.movie;
        // id and type are written unconditionally, matching their required flag in the descriptor.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, other.type);
        // A null optional is skipped unless the encoder asks for defaults to be encoded; for
        // example, a source with only a movie writes elements 0, 1 and 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || calendarMovie != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), calendarMovie);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || calendarShow != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), calendarShow);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = RecommendationSource.lazySerializers;
        // Order mirrors the descriptor indices; the three optional elements get nullable wrappers
        // because deserialize and serialize treat them as possibly null.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(GetCalendarsMovies200ResponseInnerMovie.Companion.serializer()),
                BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShow.Companion.serializer()),
                BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[4].getValue())
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
