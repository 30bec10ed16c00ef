/*
 * Serializes an anticipated-media response item with kotlinx.serialization. The item has an int
 * list_count plus movie and show objects that may be absent or null, at indices 0, 1 and 2. The
 * static block creates the single instance and its plugin descriptor together, and that one
 * descriptor is used for every structure begin and end. deserialize collects elements in the order
 * the decoder reports them and tracks which arrived in a bit mask that goes to the
 * MediaAnticipated constructor. serialize hands the field writing to MediaAnticipated.writeSelf.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

public final class AnticipatedSerializerObject implements GeneratedSerializer {
    public static final AnticipatedSerializerObject INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnticipatedSerializerObject anticipatedSerializerObject = new AnticipatedSerializerObject();
        INSTANCE = anticipatedSerializerObject;
        // The third argument is the element count. list_count is added with a false flag, while
        // movie and show are added with true, marking them optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMediaAnticipated200ResponseInner", anticipatedSerializerObject, 3);
        serialDescriptorBuilder2.addElement("list_count", false);
        serialDescriptorBuilder2.addElement("movie", true);
        serialDescriptorBuilder2.addElement("show", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element order here must match the descriptor: the int comes first, then the nullable
        // movie and show serializers taken from their companions.
        KSerializer nullable = BuiltinSerializersKt.getNullable(GetCalendarsMovies200ResponseInnerMovie.Companion.serializer());
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShow.Companion.serializer());
        return new KSerializer[]{IntSerializer.INSTANCE, nullable, nullable2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        boolean reading = true;
        // Stays 0 if list_count never appears, so only bit 1 of the mask tells a real 0 apart from
        // a missing value.
        int listCount = 0;
        int mask = 0;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = null;
        GetCalendarsShows200ResponseInnerShow calendarShow = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 fails the whole decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier result at hand.
                        calendarShow = decoder.decodeNullableSerializableElement(serialDescriptor, 2, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), calendarShow);
                        mask |= 4;
                    } else {
                        calendarMovie = decoder.decodeNullableSerializableElement(serialDescriptor, 1, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), calendarMovie);
                        mask |= 2;
                    }
                } else {
                    listCount = decoder.decodeIntElement(serialDescriptor, 0);
                    // Input holding list_count 5 and a show ends with listCount 5, calendarMovie
                    // null and mask 1 | 4 = 5.
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(serialDescriptor);
        // A movie or show that was absent stays null with its bit clear.
        return new MediaAnticipated(mask, listCount, calendarMovie, calendarShow, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaAnticipated getMediaAnticipated200ResponseInner = (MediaAnticipated) obj;
        // A null model throws NullPointerException before encoding begins.
        getMediaAnticipated200ResponseInner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MediaAnticipated.writeSelf(getMediaAnticipated200ResponseInner, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
