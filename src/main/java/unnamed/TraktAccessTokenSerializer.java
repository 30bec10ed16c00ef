/*
 * Converts the access-token model to and from any kotlinx.serialization format using a descriptor
 * of four required elements: access_token, refresh_token, expires_in and created_at. deserialize
 * accepts the elements in whatever order the decoder yields them and records each in a bit mask.
 * serialize writes all four in index order, and childSerializers lists their serializers in that
 * same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tv.trakt.trakt.common.auth.model.TraktAccessToken;

public final class TraktAccessTokenSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor is built with a non-null reference to
     * this serializer.
     */
    public static final TraktAccessTokenSerializer INSTANCE = new TraktAccessTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.auth.model.TraktAccessToken", INSTANCE, 4);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("expires_in", false);
        serialDescriptor.addElement("created_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        String refreshToken = null;
        long expiresIn = 0L;
        long createdAt = 0L;
        boolean reading = true;
        // Bit n is set when element n is read. For example, input with only access_token and
        // expires_in gives seen = 1 | 4 = 5, leaving refreshToken null and createdAt 0.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no elements left.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and the two longs before the two strings, which
        // differs from the element order.
        return new TraktAccessToken(seen, expiresIn, createdAt, accessToken, refreshToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraktAccessToken token = (TraktAccessToken) value;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // All four elements are written on every call, with none skipped for default values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, token.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, token.refreshToken);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, token.expiresIn);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, token.createdAt);

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] array = new KSerializer[4];
        KSerializer[] serializers = array;
        int n = 0;
        KSerializer serializer = StringSerializer.INSTANCE;
        serializers[n++] = serializer;
        array[n++] = serializer;
        array[n++] = LongSerializer.INSTANCE;
        array[n] = LongSerializer.INSTANCE;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
