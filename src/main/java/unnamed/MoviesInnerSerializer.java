/*
 * Serializer for a record with one element, ids, which MovieIdsSerializer decodes into a
 * CheckinMovieIds. The value and a presence mask go to the RatingsRemoveRequest constructor, and
 * encoding leaves the field writing to RatingsRemoveRequest.writeSelf. The static block builds the
 * shared INSTANCE before the descriptor, because the descriptor takes the instance as an argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MoviesInnerSerializer implements GeneratedSerializer {
    public static final MoviesInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        MoviesInnerSerializer intstance = new MoviesInnerSerializer();
        INSTANCE = intstance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostSyncRatingsRemoveRequestMoviesInner", intstance, 1);
        // The false flag marks ids as not optional.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single child serializer matches element index 0.
        return new KSerializer[]{MovieIdsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CheckinMovieIds checkinMovieIds = null;
        boolean readElement = true;
        // Presence mask: 1 once ids has been read, 0 if the input has no ids element.
        int i = 0;
        while (readElement) {
            int indexElement = beginStructure.decodeElementIndex(serialDescriptor);
            if (indexElement != -1) {
                if (indexElement != 0) {
                    // Only index 0 exists; any other index except the end marker -1 goes to
                    // throwUnknownField.
                    ErrorReporter2.throwUnknownField(indexElement);
                    return null;
                }
                checkinMovieIds = beginStructure.decodeSerializableElement(serialDescriptor, 0, MovieIdsSerializer.INSTANCE, checkinMovieIds);
                i = 1;
            } else {
                readElement = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If ids never appeared, checkinMovieIds is still null and the mask is 0 when the
        // constructor receives them.
        return new RatingsRemoveRequest(i, checkinMovieIds, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RatingsRemoveRequest ratingsRemoveRequest = (RatingsRemoveRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        RatingsRemoveRequest.writeSelf(ratingsRemoveRequest, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
