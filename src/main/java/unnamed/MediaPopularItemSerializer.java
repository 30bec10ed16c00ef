/*
 * kotlinx.serialization serializer for PopularMediaItem, with a descriptor of 34 elements, of
 * which only title and ids are required. deserialize walks the element indexes the decoder
 * reports. It stores each value in a local and sets a presence bit, then builds PopularMediaItem
 * from two masks plus every value. serialize leaves element writing to PopularMediaItem.writeSelf,
 * and childSerializers lists one serializer per element. The descriptor order, the case numbers
 * and the childSerializers positions share one index scheme, and all three must change together.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowAirs;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowImages;
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPersonSocialIds;

public final class MediaPopularItemSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is declared before the static block, so it is already assigned
     * when the descriptor below takes it as its serializer.
     */
    public static final MediaPopularItemSerializer INSTANCE = new MediaPopularItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMediaPopular200ResponseInner", INSTANCE, 34);
        // An element's index is the position of its call here, counting from 0. The boolean marks
        // an element as optional; title and ids pass false, which makes them the only required
        // elements.
        builder.addElement("title", false);
        builder.addElement("ids", false);
        builder.addElement("year", true);
        builder.addElement("images", true);
        builder.addElement("tagline", true);
        builder.addElement("overview", true);
        builder.addElement("released", true);
        builder.addElement("runtime", true);
        builder.addElement("country", true);
        builder.addElement("status", true);
        builder.addElement("rating", true);
        builder.addElement("votes", true);
        builder.addElement("comment_count", true);
        builder.addElement("trailer", true);
        builder.addElement("homepage", true);
        builder.addElement("updated_at", true);
        builder.addElement("language", true);
        builder.addElement("languages", true);
        builder.addElement("available_translations", true);
        builder.addElement("genres", true);
        builder.addElement("subgenres", true);
        builder.addElement("certification", true);
        builder.addElement("original_title", true);
        builder.addElement("after_credits", true);
        builder.addElement("during_credits", true);
        builder.addElement("colors", true);
        builder.addElement("social_ids", true);
        builder.addElement("aired_episodes", true);
        builder.addElement("first_aired", true);
        builder.addElement("last_aired", true);
        builder.addElement("airs", true);
        // total_runtime is index 31, the last bit of the first int mask. network and ending, at 32
        // and 33, spill into the second mask in deserialize.
        builder.addElement("total_runtime", true);
        builder.addElement("network", true);
        builder.addElement("ending", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = MediaPopularItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = reader.beginStructure(descriptor);
        // Lazy serializers owned by PopularMediaItem. Only slots 17 to 20, the four list elements,
        // are read here.
        Lazy[] childSerializers = PopularMediaItem.getChildSerializers();
        // getClass throws NullPointerException if beginStructure returned null, before any
        // decoding happens.
        compositeDecoder.getClass();

        // i collects the presence bits for elements 32 and 33, as bits 0 and 1.
        int i = 0;
        // Every value starts null, so an element missing from the input stays null and its bit
        // stays clear.
        String str = null;
        GetCalendarsShows200ResponseInnerShowIds ids = null;
        Integer year = null;
        GetCalendarsShows200ResponseInnerShowImages images = null;
        String tagline = null;
        String overview = null;
        String released = null;
        Integer runtime = null;
        String country = null;
        String status = null;
        Float rating = null;
        Integer votes = null;
        Integer commentCount = null;
        String trailer = null;
        String homepage = null;
        String updatedAt = null;
        String language = null;
        List languages = null;
        List translations = null;
        List genres = null;
        List subgenres = null;
        String certification = null;
        String originalTitle = null;
        Boolean afterCredits = null;
        Boolean duringCredits = null;
        GetCalendarsShows200ResponseInnerShowColors colors = null;
        GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds = null;
        Integer airedEpisodes = null;
        String firstAired = null;
        String lastAired = null;
        GetCalendarsShows200ResponseInnerShowAirs airs = null;
        Integer totalRuntime = null;
        String network = null;
        String ending = null;

        boolean loop = true;
        // fields collects the presence bits for elements 0 to 31, where bit n stands for element
        // n.
        int fields = 0;

        while (loop) {
            // The decoder reports elements in input order, not descriptor order, so the loop
            // dispatches on whatever index comes next.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: there are no more elements, so the loop
                // ends.
                case -1 -> loop = false;
                case 0 -> {
                    // title is read as a plain non-null string with no previous value, then bit 0
                    // (value 1) is set.
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    fields |= 1;
                }
                case 1 -> {
                    int bit = 1 << 1;
                    // The current local is passed as the previous value, so a key seen twice is
                    // decoded against the earlier result. OR-ing the same bit again leaves the
                    // mask unchanged, so a repeated key is recorded once.
                    ids = compositeDecoder.decodeSerializableElement(descriptor, 1, GetCalendarsShows200ResponseInnerShowIds.Companion.serializer(), ids);
                    fields |= bit;
                }
                case 2 -> {
                    int bit = 1 << 2;
                    // A nullable element sets its bit even when the input value is null, so the
                    // mask tells an explicit null apart from a missing key. year sets 1 << 2 = 4.
                    year = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, year);
                    fields |= bit;
                }
                case 3 -> {
                    int bit = 1 << 3;
                    images = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, GetCalendarsShows200ResponseInnerShowImages.Companion.serializer(), images);
                    fields |= bit;
                }
                case 4 -> {
                    int bit = 1 << 4;
                    // Text that may be absent or null, such as tagline, goes through
                    // StringSerializer as a nullable element instead of decodeStringElement, which
                    // title uses.
                    tagline = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tagline);
                    fields |= bit;
                }
                case 5 -> {
                    int bit = 1 << 5;
                    overview = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, overview);
                    fields |= bit;
                }
                case 6 -> {
                    int bit = 1 << 6;
                    released = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, released);
                    fields |= bit;
                }
                case 7 -> {
                    int bit = 1 << 7;
                    runtime = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, runtime);
                    fields |= bit;
                }
                case 8 -> {
                    int bit = 1 << 8;
                    country = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
                    fields |= bit;
                }
                case 9 -> {
                    int bit = 1 << 9;
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, status);
                    fields |= bit;
                }
                case 10 -> {
                    int bit = 1 << 10;
                    // rating is the only Float element and uses FloatSerializer, while counts such
                    // as votes and comment_count use IntSerializer.
                    rating = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, FloatSerializer.INSTANCE, rating);
                    fields |= bit;
                }
                case 11 -> {
                    int bit = 1 << 11;
                    votes = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, votes);
                    fields |= bit;
                }
                case 12 -> {
                    int bit = 1 << 12;
                    commentCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, commentCount);
                    fields |= bit;
                }
                case 13 -> {
                    int bit = 1 << 13;
                    trailer = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, trailer);
                    fields |= bit;
                }
                case 14 -> {
                    int bit = 1 << 14;
                    homepage = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, homepage);
                    fields |= bit;
                }
                case 15 -> {
                    int bit = 1 << 15;
                    updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, updatedAt);
                    fields |= bit;
                }
                case 16 -> {
                    int bit = 1 << 16;
                    language = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, language);
                    fields |= bit;
                }
                case 17 -> {
                    int bit = 1 << 17;
                    // The four list elements, 17 to 20, take their serializers from the lazy array
                    // instead of a shared singleton. The cast is needed because getValue on the
                    // raw Lazy type yields Object.
                    languages = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), languages);
                    fields |= bit;
                }
                case 18 -> {
                    int bit = 1 << 18;
                    translations = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), translations);
                    fields |= bit;
                }
                case 19 -> {
                    int bit = 1 << 19;
                    genres = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), genres);
                    fields |= bit;
                }
                case 20 -> {
                    int bit = 1 << 20;
                    subgenres = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), subgenres);
                    fields |= bit;
                }
                case 21 -> {
                    int bit = 1 << 21;
                    certification = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, certification);
                    fields |= bit;
                }
                case 22 -> {
                    int bit = 1 << 22;
                    originalTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, originalTitle);
                    fields |= bit;
                }
                case 23 -> {
                    int bit = 1 << 23;
                    // after_credits and during_credits decode as nullable Booleans, so each ends
                    // as true, false or null.
                    afterCredits = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, afterCredits);
                    fields |= bit;
                }
                case 24 -> {
                    int bit = 1 << 24;
                    duringCredits = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, duringCredits);
                    fields |= bit;
                }
                case 25 -> {
                    int bit = 1 << 25;
                    // Nested objects such as colors, social_ids and airs get their serializers
                    // from each model's Companion.serializer().
                    colors = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, GetCalendarsShows200ResponseInnerShowColors.Companion.serializer(), colors);
                    fields |= bit;
                }
                case 26 -> {
                    int bit = 1 << 26;
                    socialIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, GetMoviesPeople200ResponseCastInnerPersonSocialIds.Companion.serializer(), socialIds);
                    fields |= bit;
                }
                case 27 -> {
                    int bit = 1 << 27;
                    airedEpisodes = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, airedEpisodes);
                    fields |= bit;
                }
                case 28 -> {
                    int bit = 1 << 28;
                    firstAired = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, firstAired);
                    fields |= bit;
                }
                case 29 -> {
                    int bit = 1 << 29;
                    lastAired = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, lastAired);
                    fields |= bit;
                }
                case 30 -> {
                    int bit = 1 << 30;
                    airs = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, GetCalendarsShows200ResponseInnerShowAirs.Companion.serializer(), airs);
                    fields |= bit;
                }
                case 31 -> {
                    // 1 << 31 is Integer.MIN_VALUE, so fields is negative once total_runtime is
                    // read. Treat fields only as a set of bits and test it with &, never with
                    // comparisons.
                    int bit = 1 << 31;
                    totalRuntime = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, totalRuntime);
                    fields |= bit;
                }
                case 32 -> {
                    // From index 32 on, the bit is the index minus 32 and goes into i, so network
                    // sets 1 << 0 = 1.
                    int bit = 1 << 0;
                    network = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, network);
                    i |= bit;
                }
                case 33 -> {
                    // ending sets 1 << 1 = 2 in i. For example, input holding only title, ids and
                    // ending ends with fields = 3 and i = 2.
                    int bit = 1 << 1;
                    ending = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, ending);
                    i |= bit;
                }
                default -> {
                    // Indices outside -1 to 33 throw an UnknownFieldException, and nothing is
                    // built.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs once, after DECODE_DONE and before the object is built. An exception
        // thrown from the switch skips it.
        compositeDecoder.endStructure(descriptor);
        // The constructor gets both masks first, then the 34 values in descriptor order, then null
        // for its final parameter. Reordering these arguments would put values into the wrong
        // fields.
        return new PopularMediaItem(
                fields, i, str, ids, year, images, tagline, overview, released,
                runtime, country, status, rating, votes, commentCount, trailer,
                homepage, updatedAt, language, languages, translations, genres,
                subgenres, certification, originalTitle, afterCredits, duringCredits,
                colors, socialIds, airedEpisodes, firstAired, lastAired, airs,
                totalRuntime, network, ending, null);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // A value of any other type fails this cast with ClassCastException.
        PopularMediaItem value = (PopularMediaItem) o;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();

        SerialDescriptor descriptor = MediaPopularItemSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        // writeSelf writes the elements. This method only opens and closes the structure around
        // it.
        PopularMediaItem.writeSelf(value, elementEncoder, descriptor);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same lazy array that deserialize uses, so slots 17 to 20 give the same serializers
        // on both paths.
        Lazy[] childSerializers = PopularMediaItem.getChildSerializers();
        StringSerializer str = StringSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;

        // Position n holds the serializer for element n. Only title and ids are non-null; every
        // other entry is wrapped with getNullable so it accepts null, matching the nullable decode
        // calls in deserialize.
        return new KSerializer[]{
                str,
                GetCalendarsShows200ResponseInnerShowIds.Companion.serializer(),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShowImages.Companion.serializer()),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[17].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[18].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[19].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[20].getValue()),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(boolSer),
                BuiltinSerializersKt.getNullable(boolSer),
                BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShowColors.Companion.serializer()),
                BuiltinSerializersKt.getNullable(GetMoviesPeople200ResponseCastInnerPersonSocialIds.Companion.serializer()),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShowAirs.Companion.serializer()),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block; every call yields the same
        // object.
        return descriptor;
    }
}
