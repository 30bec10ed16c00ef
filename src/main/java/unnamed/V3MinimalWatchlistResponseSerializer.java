package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of the minimal watchlist reply (users/me/watchlist/minimal): the trakt ids of the
 * shows and of the movies, both present, each list possibly null (V3MinimalWatchlistResponse's
 * presence mask 3 and its lazy list serializers, index 0 shows, index 1 movies). Its serial name is
 * in no file: chosen beside V3MinimalList's.
 */
public final class V3MinimalWatchlistResponseSerializer implements GeneratedSerializer {

    public static final V3MinimalWatchlistResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        V3MinimalWatchlistResponseSerializer serializer = new V3MinimalWatchlistResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3MinimalWatchlistResponse", serializer, 2);
        builder.addElement("shows", false);
        builder.addElement("movies", false);
        descriptor = builder;
    }

    private static KSerializer list(int index) {
        return (KSerializer) V3MinimalWatchlistResponse.serializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = V3MinimalWatchlistResponseSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        int bitmap = 0;
        List shows = null;
        List movies = null;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    shows = dec.decodeNullableSerializableElement(descriptor, 0, list(0), shows);
                    bitmap |= 0x01;
                    break;
                case 1:
                    movies = dec.decodeNullableSerializableElement(descriptor, 1, list(1), movies);
                    bitmap |= 0x02;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new V3MinimalWatchlistResponse(shows, movies, bitmap);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3MinimalWatchlistResponse response = (V3MinimalWatchlistResponse) value;
        SerialDescriptor descriptor = V3MinimalWatchlistResponseSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeNullableSerializableElement(descriptor, 0, list(0), response.shows);
        enc.encodeNullableSerializableElement(descriptor, 1, list(1), response.movies);
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(list(0)), BuiltinSerializersKt.getNullable(list(1))};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
