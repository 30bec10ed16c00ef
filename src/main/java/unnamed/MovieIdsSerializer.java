/*
 * kotlinx.serialization serializer for CheckinMovieIds, whose structure has four fields: trakt,
 * slug, imdb and tmdb. Decoding reads fields in whatever order the decoder reports them and
 * records each one seen in a bit mask. That mask is then passed to the CheckinMovieIds
 * constructor. Encoding hands field writing to CheckinMovieIds.writeSelf between beginStructure
 * and endStructure. The static block builds one INSTANCE and one descriptor, and both are reused
 * by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

public final class MovieIdsSerializer implements GeneratedSerializer {
    public static final MovieIdsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MovieIdsSerializer movieIdsSerializer = new MovieIdsSerializer();
        INSTANCE = movieIdsSerializer;
        // The element order set here fixes the indexes 0 to 3 that childSerializers and
        // deserialize rely on, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostCheckinStartRequestOneOf1MovieIds", movieIdsSerializer, 4);
        serialDescriptorBuilder2.addElement("trakt", false);
        serialDescriptorBuilder2.addElement("slug", false);
        serialDescriptorBuilder2.addElement("imdb", false);
        serialDescriptorBuilder2.addElement("tmdb", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: trakt is a nullable int, slug and imdb are nullable
        // strings, and tmdb is a non-null int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(serialDescriptor);
        decoder.getClass();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // i holds tmdb and stays 0 if that field never arrives; i2 is the mask of fields seen.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1, the library's DECODE_DONE, once no elements remain,
            // and that ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = decoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                    // Each field sets its own bit (trakt 1, slug 2, imdb 4, tmdb 8), so a payload
                    // with all four fields gives a mask of 15.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    i = decoder.decodeIntElement(serialDescriptor, 3);
                    i2 |= 8;
                } else {
                    // Any index outside 0 to 3 is handed to Unreachable.fail along with the index.
                    Unreachable.fail(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        decoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell an absent field from one decoded as null; the last
        // argument is passed as null.
        return new CheckinMovieIds(i2, (Integer) obj, (String) obj2, (String) obj3, i, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckinMovieIds checkinMovieIds = (CheckinMovieIds) obj;
        checkinMovieIds.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CheckinMovieIds.writeSelf(checkinMovieIds, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
