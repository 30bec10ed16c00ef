/*
 * kotlinx.serialization serializer for SmartListsItemResponse, described as four elements: an int
 * rank, a string type, and nullable movie and show objects. deserialize reads elements in whatever
 * order the decoder gives them and records each one in a bitmask. It then passes the mask and
 * values to the response's marker constructor. serialize leaves field writing to
 * SmartListsItemResponse.writeSelf. The single instance and the descriptor are created once in the
 * static initializer.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

public final class SmartListsItemSerializer implements GeneratedSerializer {
    public static final SmartListsItemSerializer INSTANCE;
    /**
     * Shared by both directions; the order of its elements fixes the indices matched in
     * deserialize and in childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        // One bit per element: rank 1, type 2, movie 4, show 8; a payload with only rank and type
        // yields 3.
        int seenMask = 0;
        int rank = 0;
        // Elements absent from the input keep these starting values, 0 or null.
        String type = null;
        GetCalendarsMovies200ResponseInnerMovie movie = null;
        GetCalendarsShows200ResponseInnerShow show = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    rank = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current movie is passed in as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    movie = input.decodeNullableSerializableElement(serialDesc, 2, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), movie);
                    seenMask |= 4;
                    break;
                case 3:
                    show = input.decodeNullableSerializableElement(serialDesc, 3, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), show);
                    seenMask |= 8;
                    break;
                // Any index outside 0 to 3 fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed after the loop and before the object is built.
        input.endStructure(serialDesc);
        return new SmartListsItemResponse(seenMask, rank, type, movie, show, (SerializationConstructorMarker) null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmartListsItemResponse value2 = (SmartListsItemResponse) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SmartListsItemResponse.writeSelf(value2, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // movie and show are wrapped as nullable, and the array lists serializers in element order
        // 0 to 3.
        KSerializer movieSerializer = BuiltinSerializersKt.getNullable(GetCalendarsMovies200ResponseInnerMovie.Companion.serializer());
        KSerializer showSerializer = BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShow.Companion.serializer());
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, movieSerializer, showSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SmartListsItemSerializer smartListsItemSerializer = new SmartListsItemSerializer();
        INSTANCE = smartListsItemSerializer;
        // The element count of 4 must match the four addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetSmartListsItems200ResponseInner", smartListsItemSerializer, 4);
        // The second argument marks optional elements: rank and type are required, while movie and
        // show may be absent.
        serialDesc.addElement("rank", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("movie", true);
        serialDesc.addElement("show", true);
        descriptor = serialDesc;
    }
}
