/*
 * Holds one list entry for a movie or a show as 34 final fields, and links it to
 * kotlinx.serialization in both directions. Only title and ids are required; every other field may
 * be null. On decoding, a serializer passes the values it read plus bit masks of the fields it saw
 * to the mask constructor, which keeps a value only if its bit is set. On encoding, writeSelf
 * walks the same 34 element indexes in declaration order, using the shared lazy list serializers
 * for the four string-list fields. equals, hashCode and toString cover all 34 fields in that same
 * order.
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
import java.util.Objects;

/**
 * List item object representing a movie or a show
 */
@Serializable
public final class PopularMediaItem {

    /**
     * Single shared companion instance, created when the class is initialised; its type's code is
     * not part of this file.
     */
    public static final SettingsSerializerCompanion Companion = new SettingsSerializerCompanion();

    /**
     * Required: the public constructor rejects null here, writeSelf writes it at element 0 with no
     * null check, and hashCode calls hashCode on it directly.
     */
    private final String title;
    /**
     * Required like title; encoded at element 1 through the nested type's own serializer, and also
     * dereferenced directly by hashCode.
     */
    private final GetCalendarsShows200ResponseInnerShowIds ids;
    /**
     * From here on, every field is optional and holds null when it was absent from decoded input;
     * its element index is its position in this list, so year is 2 and ending is 33.
     */
    private final Integer year;
    private final GetCalendarsShows200ResponseInnerShowImages images;
    private final String tagline;
    private final String overview;
    private final String released;
    private final Integer runtime;
    private final String country;
    private final String status;
    /**
     * Boxed Float, so equals compares it with Float.equals: NaN equals NaN, while 0.0f and -0.0f
     * are unequal.
     */
    private final Float rating;
    private final Integer votes;
    private final Integer commentCount;
    private final String trailer;
    private final String homepage;
    private final String updatedAt;
    private final String language;
    /**
     * The four string lists (indexes 17 to 20) are the only fields whose serializers come from
     * $childSerializers rather than a fixed serializer instance.
     */
    private final List<String> languages;
    private final List<String> availableTranslations;
    private final List<String> genres;
    private final List<String> subgenres;
    private final String certification;
    private final String originalTitle;
    /**
     * Boolean is three-valued here: null means the value was not supplied, which differs from
     * false.
     */
    private final Boolean afterCredits;
    private final Boolean duringCredits;
    private final GetCalendarsShows200ResponseInnerShowColors colors;
    private final GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds;
    private final Integer airedEpisodes;
    private final String firstAired;
    private final String lastAired;
    private final GetCalendarsShows200ResponseInnerShowAirs airs;
    /**
     * Index 31, so its presence bit is the sign bit of seenFlags (Integer.MIN_VALUE) rather than a
     * positive power of two.
     */
    private final Integer totalRuntime;
    /**
     * Index 32 is past the 32 bits of seenFlags, so this field and ending use bits 0 and 1 of
     * seenFlags2.
     */
    private final String network;
    private final String ending;
    /**
     * One slot per element index, 34 in all; only slots 17 to 20 hold anything, each a lazily
     * built serializer for a list of strings. PUBLICATION mode lets concurrent first callers each
     * run the lambda, but only one result is kept and returned from then on. The null slots line
     * up with fields whose serializers writeSelf names directly, so writeSelf never reads them.
     */
    private static final Lazy[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };
    /**
     * Bitwise OR of the five nested model types' $stable values, so any bit set in any one of them
     * is also set here.
     */
    public static final int $stable = (((GetCalendarsShows200ResponseInnerShowAirs.$stable | GetMoviesPeople200ResponseCastInnerPersonSocialIds.$stable) | GetCalendarsShows200ResponseInnerShowColors.$stable) | GetCalendarsShows200ResponseInnerShowImages.$stable) | GetCalendarsShows200ResponseInnerShowIds.$stable;

    /**
     * Plain constructor taking all 34 values in element order; no defaults are applied, so omitted
     * optional values must be passed as null explicitly.
     */
    public PopularMediaItem(String title,GetCalendarsShows200ResponseInnerShowIds ids,Integer year,GetCalendarsShows200ResponseInnerShowImages images,String tagline,String overview,String released,Integer runtime,String country,String status,Float rating,Integer votes,Integer commentCount,String trailer,String homepage,String updatedAt,String language,List<String> languages,List<String> availableTranslations,List<String> genres,List<String> subgenres,String certification,String originalTitle,Boolean afterCredits,Boolean duringCredits,GetCalendarsShows200ResponseInnerShowColors colors,GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds,Integer airedEpisodes,String firstAired,String lastAired,GetCalendarsShows200ResponseInnerShowAirs airs,Integer totalRuntime,String network,String ending) {
       
       // Only title and ids are checked, each failing with NullPointerException when null; every
       // other argument may be null.
       Objects.requireNonNull(title);
       Objects.requireNonNull(ids);
        
        // Values are stored as given: the list fields keep the very list objects the caller passed
        // in.
        this.title = title;
        this.ids = ids;
        this.year = year;
        this.images = images;
        this.tagline = tagline;
        this.overview = overview;
        this.released = released;
        this.runtime = runtime;
        this.country = country;
        this.status = status;
        this.rating = rating;
        this.votes = votes;
        this.commentCount = commentCount;
        this.trailer = trailer;
        this.homepage = homepage;
        this.updatedAt = updatedAt;
        this.language = language;
        this.languages = languages;
        this.availableTranslations = availableTranslations;
        this.genres = genres;
        this.subgenres = subgenres;
        this.certification = certification;
        this.originalTitle = originalTitle;
        this.afterCredits = afterCredits;
        this.duringCredits = duringCredits;
        this.colors = colors;
        this.socialIds = socialIds;
        this.airedEpisodes = airedEpisodes;
        this.firstAired = firstAired;
        this.lastAired = lastAired;
        this.airs = airs;
        this.totalRuntime = totalRuntime;
        this.network = network;
        this.ending = ending;
    }

    // Default-arguments constructor: a set bit in the masks replaces the matching argument with null.
    public PopularMediaItem(String title,GetCalendarsShows200ResponseInnerShowIds ids,Integer year,GetCalendarsShows200ResponseInnerShowImages images,String tagline,String overview,String released,Integer runtime,String country,String status,Float rating,Integer votes,Integer commentCount,String trailer,String homepage,String updatedAt,String language,List languages,List availableTranslations,List genres,List subgenres,String certification,String originalTitle,Boolean afterCredits,Boolean duringCredits,GetCalendarsShows200ResponseInnerShowColors colors,GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds,Integer airedEpisodes,String firstAired,String lastAired,GetCalendarsShows200ResponseInnerShowAirs airs,Integer totalRuntime,String network,String ending,int seenFlags,int seenFlags2,DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 of seenFlags are never consulted, so title and ids are always passed
        // through. Example: seenFlags 4 | 1024 = 1028 replaces year and rating with null and keeps
        // every other argument; seenFlags2 2 replaces only ending. The marker parameter is never
        // read and exists only to give this overload its own signature.
        this(title, ids, ((seenFlags & 4) != 0 ? null : year), ((seenFlags & 8) != 0 ? null : images), ((seenFlags & 16) != 0 ? null : tagline), ((seenFlags & 32) != 0 ? null : overview), ((seenFlags & 64) != 0 ? null : released), ((seenFlags & 128) != 0 ? null : runtime), ((seenFlags & 256) != 0 ? null : country), ((seenFlags & 512) != 0 ? null : status), ((seenFlags & 1024) != 0 ? null : rating), ((seenFlags & 2048) != 0 ? null : votes), ((seenFlags & 4096) != 0 ? null : commentCount), ((seenFlags & 8192) != 0 ? null : trailer), ((seenFlags & 16384) != 0 ? null : homepage), ((seenFlags & 32768) != 0 ? null : updatedAt), ((seenFlags & 65536) != 0 ? null : language), ((seenFlags & 131072) != 0 ? null : languages), ((seenFlags & 262144) != 0 ? null : availableTranslations), ((seenFlags & 524288) != 0 ? null : genres), ((seenFlags & 1048576) != 0 ? null : subgenres), ((seenFlags & 2097152) != 0 ? null : certification), ((seenFlags & 4194304) != 0 ? null : originalTitle), ((seenFlags & 8388608) != 0 ? null : afterCredits), ((seenFlags & 16777216) != 0 ? null : duringCredits), ((seenFlags & 33554432) != 0 ? null : colors), ((seenFlags & 67108864) != 0 ? null : socialIds), ((seenFlags & 134217728) != 0 ? null : airedEpisodes), ((seenFlags & 268435456) != 0 ? null : firstAired), ((seenFlags & 536870912) != 0 ? null : lastAired), ((seenFlags & 1073741824) != 0 ? null : airs), ((seenFlags & Integer.MIN_VALUE) != 0 ? null : totalRuntime), ((seenFlags2 & 1) != 0 ? null : network), ((seenFlags2 & 2) != 0 ? null : ending));
    }

    // Deserialization constructor: bits in the masks tell which fields were present; title and ids are required.
    public PopularMediaItem(int seenFlags,int seenFlags2,String title,GetCalendarsShows200ResponseInnerShowIds ids,Integer year,GetCalendarsShows200ResponseInnerShowImages images,String tagline,String overview,String released,Integer runtime,String country,String status,Float rating,Integer votes,Integer commentCount,String trailer,String homepage,String updatedAt,String language,List languages,List availableTranslations,List genres,List subgenres,String certification,String originalTitle,Boolean afterCredits,Boolean duringCredits,GetCalendarsShows200ResponseInnerShowColors colors,GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds,Integer airedEpisodes,String firstAired,String lastAired,GetCalendarsShows200ResponseInnerShowAirs airs,Integer totalRuntime,String network,String ending,SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers title (1) and ids (2), and both must be present. Example: seenFlags 5 has
        // title and year but no ids, so 5 & 3 is 1 and construction fails. The second array handed
        // to throwArrayMissingFieldException, {3, 0}, matches this check: 3 for seenFlags and 0 for seenFlags2, since no field
        // past index 31 is required.
        if (3 != (seenFlags & 3)) {
            // Passes both seen masks, the required masks and the descriptor so the exception can
            // name which required fields are missing; this call is expected to throw.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seenFlags,seenFlags2}, new int[]{3,0}, MediaPopularItemSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call, but it ends the branch for the compiler, so the
            // final fields need not be assigned on this path.
            throw null;
        }
        else {
            // title and ids are taken as passed because the check above guarantees both bits are
            // set.
            this.title = title;
            this.ids = ids;
            // Each optional field follows the same rule: if its bit is clear, the decoded argument
            // is ignored and the field becomes null. Example: seenFlags 1027 (1 + 2 + 1024) keeps
            // title, ids and rating and sets the other 31 fields to null.
            if ((seenFlags & 4) == 0) {
                this.year = null;
            }
            else {
                this.year = year;
            }

            if ((seenFlags & 8) == 0) {
                this.images = null;
            }
            else {
                this.images = images;
            }

            if ((seenFlags & 16) == 0) {
                this.tagline = null;
            }
            else {
                this.tagline = tagline;
            }

            if ((seenFlags & 32) == 0) {
                this.overview = null;
            }
            else {
                this.overview = overview;
            }

            if ((seenFlags & 64) == 0) {
                this.released = null;
            }
            else {
                this.released = released;
            }

            if ((seenFlags & 128) == 0) {
                this.runtime = null;
            }
            else {
                this.runtime = runtime;
            }

            if ((seenFlags & 256) == 0) {
                this.country = null;
            }
            else {
                this.country = country;
            }

            if ((seenFlags & 512) == 0) {
                this.status = null;
            }
            else {
                this.status = status;
            }

            if ((seenFlags & 1024) == 0) {
                this.rating = null;
            }
            else {
                this.rating = rating;
            }

            if ((seenFlags & 2048) == 0) {
                this.votes = null;
            }
            else {
                this.votes = votes;
            }

            if ((seenFlags & 4096) == 0) {
                this.commentCount = null;
            }
            else {
                this.commentCount = commentCount;
            }

            if ((seenFlags & 8192) == 0) {
                this.trailer = null;
            }
            else {
                this.trailer = trailer;
            }

            if ((seenFlags & 16384) == 0) {
                this.homepage = null;
            }
            else {
                this.homepage = homepage;
            }

            if ((seenFlags & 32768) == 0) {
                this.updatedAt = null;
            }
            else {
                this.updatedAt = updatedAt;
            }

            if ((seenFlags & 65536) == 0) {
                this.language = null;
            }
            else {
                this.language = language;
            }

            // The list fields follow the same rule, so an absent list is null, not an empty list.
            if ((seenFlags & 131072) == 0) {
                this.languages = null;
            }
            else {
                this.languages = languages;
            }

            if ((seenFlags & 262144) == 0) {
                this.availableTranslations = null;
            }
            else {
                this.availableTranslations = availableTranslations;
            }

            if ((seenFlags & 524288) == 0) {
                this.genres = null;
            }
            else {
                this.genres = genres;
            }

            if ((seenFlags & 1048576) == 0) {
                this.subgenres = null;
            }
            else {
                this.subgenres = subgenres;
            }

            if ((seenFlags & 2097152) == 0) {
                this.certification = null;
            }
            else {
                this.certification = certification;
            }

            if ((seenFlags & 4194304) == 0) {
                this.originalTitle = null;
            }
            else {
                this.originalTitle = originalTitle;
            }

            if ((seenFlags & 8388608) == 0) {
                this.afterCredits = null;
            }
            else {
                this.afterCredits = afterCredits;
            }

            if ((seenFlags & 16777216) == 0) {
                this.duringCredits = null;
            }
            else {
                this.duringCredits = duringCredits;
            }

            if ((seenFlags & 33554432) == 0) {
                this.colors = null;
            }
            else {
                this.colors = colors;
            }

            if ((seenFlags & 67108864) == 0) {
                this.socialIds = null;
            }
            else {
                this.socialIds = socialIds;
            }

            if ((seenFlags & 134217728) == 0) {
                this.airedEpisodes = null;
            }
            else {
                this.airedEpisodes = airedEpisodes;
            }

            if ((seenFlags & 268435456) == 0) {
                this.firstAired = null;
            }
            else {
                this.firstAired = firstAired;
            }

            if ((seenFlags & 536870912) == 0) {
                this.lastAired = null;
            }
            else {
                this.lastAired = lastAired;
            }

            if ((seenFlags & 1073741824) == 0) {
                this.airs = null;
            }
            else {
                this.airs = airs;
            }

            // Integer.MIN_VALUE is bit 31, the presence bit for totalRuntime at index 31; a
            // negative seenFlags therefore means totalRuntime was present.
            if ((seenFlags & Integer.MIN_VALUE) == 0) {
                this.totalRuntime = null;
            }
            else {
                this.totalRuntime = totalRuntime;
            }

            // Indexes 32 and 33 move to the second mask: bit 0 of seenFlags2 is network and bit 1
            // is ending.
            if ((seenFlags2 & 1) == 0) {
                this.network = null;
            }
            else {
                this.network = network;
            }

            if ((seenFlags2 & 2) == 0) {
                this.ending = null;
            }
            else {
                this.ending = ending;
            }

        }
    }

    /**
     * Writes title at 0 and ids at 1 with no condition, so both always appear. Each later field
     * goes out at its own index when the encoder asks for defaults or the value is non-null.
     * Otherwise a null field is left out.
     */
    public static final void writeSelf(PopularMediaItem self,CompositeEncoder output,SerialDescriptor serialDesc)  {
        // Read once from the static array; only slots 17 to 20 are used below.
        Lazy[] serializers = $childSerializers;
        // Encoded as a plain string element with no null branch, which is why title must never be
        // null.
        output.encodeStringElement(serialDesc, 0, self.title);
        // Encoded as a non-nullable element through the nested type's companion serializer; a null
        // ids would reach that serializer as is.
        output.encodeSerializableElement(serialDesc, 1, GetCalendarsShows200ResponseInnerShowIds.Companion.serializer(), self.ids);
        // The same pattern repeats for indexes 2 to 33. When the encoder asks for defaults, a null
        // value is still written as an explicit null through the nullable path.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.year != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.year);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.images != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, GetCalendarsShows200ResponseInnerShowImages.Companion.serializer(), self.images);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tagline != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.tagline);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.overview != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.overview);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.released != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.released);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.runtime != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.runtime);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.country != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.country);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.status);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, self.rating);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.votes != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.votes);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.commentCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.commentCount);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.trailer != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.trailer);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.homepage != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.homepage);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.updatedAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.language);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.languages != null) {
            // getValue builds the list serializer on first use and returns the cached one
            // afterwards; the cast is needed because the array holds raw Lazy.
            output.encodeNullableSerializableElement(serialDesc, 17, (KSerializer)serializers[17].getValue(), self.languages);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.availableTranslations != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, (KSerializer)serializers[18].getValue(), self.availableTranslations);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.genres != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, (KSerializer)serializers[19].getValue(), self.genres);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.subgenres != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, (KSerializer)serializers[20].getValue(), self.subgenres);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.certification != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.certification);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.originalTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.originalTitle);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.afterCredits != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, self.afterCredits);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.duringCredits != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, self.duringCredits);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.colors != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, GetCalendarsShows200ResponseInnerShowColors.Companion.serializer(), self.colors);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.socialIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, GetMoviesPeople200ResponseCastInnerPersonSocialIds.Companion.serializer(), self.socialIds);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.airedEpisodes != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, IntSerializer.INSTANCE, self.airedEpisodes);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.firstAired != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.firstAired);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.lastAired != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.lastAired);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.airs != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, GetCalendarsShows200ResponseInnerShowAirs.Companion.serializer(), self.airs);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.totalRuntime != null) {
            // Element index 31 here matches bit 31 (Integer.MIN_VALUE) in the decoding
            // constructor, so the two stay in step.
            output.encodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, self.totalRuntime);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.network != null) {
            // Indexes 32 and 33 continue past one mask's width; the decoding side reads them from
            // seenFlags2.
            output.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, self.network);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.ending != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, self.ending);
        }
    }

    /**
     * Returns the shared static array itself rather than a copy, so writing into it would change
     * the serializers writeSelf uses.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Getters return the stored value unchanged, including null for absent fields and the same
     * list objects that were passed in.
     */
    public final Integer getYear() {
        return this.year;
    }

    public final Boolean getAfterCredits() {
        return this.afterCredits;
    }

    public final Integer getAiredEpisodes() {
        return this.airedEpisodes;
    }

    public final GetCalendarsShows200ResponseInnerShowAirs getAirs() {
        return this.airs;
    }

    public final String getCertification() {
        return this.certification;
    }


    @Override
    public final boolean equals(Object object) {
        // Identity shortcut that avoids comparing all 34 fields when both references are the same
        // object.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof PopularMediaItem)) {
            return false;
        }
        PopularMediaItem other = (PopularMediaItem)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; the method returns at the first field that differs.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagline, other.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(released, other.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN ratings match each other while 0.0f and -0.0f
        // do not.
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(votes, other.votes)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentCount, other.commentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailer, other.trailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(homepage, other.homepage)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        // List.equals compares elements in order, so the same genres in another order count as
        // different.
        if (!Intrinsics.areEqual(languages, other.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableTranslations, other.availableTranslations)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(subgenres, other.subgenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(certification, other.certification)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalTitle, other.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(afterCredits, other.afterCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(duringCredits, other.duringCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(socialIds, other.socialIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(airedEpisodes, other.airedEpisodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstAired, other.firstAired)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAired, other.lastAired)) {
            return false;
        }
        if (!Intrinsics.areEqual(airs, other.airs)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalRuntime, other.totalRuntime)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, other.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(ending, other.ending)) {
            return false;
        }
        // Reached only when all 34 fields matched, in declaration order.
        return true;
    }

    public final GetCalendarsShows200ResponseInnerShowColors getColors() {
        return this.colors;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Boolean getDuringCredits() {
        return this.duringCredits;
    }


    @Override
    public final int hashCode() {
        // Starts from title and ids without null checks, since both are required. Each later field
        // multiplies the running value by 31 and adds that field's hash, with int overflow
        // wrapping silently. Example: when all 32 optional fields are null, the result is
        // (title.hashCode() * 31 + ids.hashCode()) * 31^32, taken mod 2^32.
        int result = (this.title.hashCode() * 31) + this.ids.hashCode();
        Integer year = this.year;
        // A null field adds 0, so an absent value and one whose hash is 0 affect the result the
        // same way.
        result = (result * 31) + (year == null ? 0 : year.hashCode());
        GetCalendarsShows200ResponseInnerShowImages images = this.images;
        result = (result * 31) + (images == null ? 0 : images.hashCode());
        String tagline = this.tagline;
        result = (result * 31) + (tagline == null ? 0 : tagline.hashCode());
        String overview = this.overview;
        result = (result * 31) + (overview == null ? 0 : overview.hashCode());
        String released = this.released;
        result = (result * 31) + (released == null ? 0 : released.hashCode());
        Integer runtime = this.runtime;
        result = (result * 31) + (runtime == null ? 0 : runtime.hashCode());
        String country = this.country;
        result = (result * 31) + (country == null ? 0 : country.hashCode());
        String status = this.status;
        result = (result * 31) + (status == null ? 0 : status.hashCode());
        Float rating = this.rating;
        // Float.hashCode is derived from the float's bit pattern, which keeps it consistent with
        // the Float.equals used in equals.
        result = (result * 31) + (rating == null ? 0 : rating.hashCode());
        Integer votes = this.votes;
        result = (result * 31) + (votes == null ? 0 : votes.hashCode());
        Integer commentCount = this.commentCount;
        result = (result * 31) + (commentCount == null ? 0 : commentCount.hashCode());
        String trailer = this.trailer;
        result = (result * 31) + (trailer == null ? 0 : trailer.hashCode());
        String homepage = this.homepage;
        result = (result * 31) + (homepage == null ? 0 : homepage.hashCode());
        String updatedAt = this.updatedAt;
        result = (result * 31) + (updatedAt == null ? 0 : updatedAt.hashCode());
        String language = this.language;
        result = (result * 31) + (language == null ? 0 : language.hashCode());
        List<String> languages = this.languages;
        // List.hashCode depends on element order, which matches the order-sensitive list
        // comparison in equals.
        result = (result * 31) + (languages == null ? 0 : languages.hashCode());
        List<String> availableTranslations = this.availableTranslations;
        result = (result * 31) + (availableTranslations == null ? 0 : availableTranslations.hashCode());
        List<String> genres = this.genres;
        result = (result * 31) + (genres == null ? 0 : genres.hashCode());
        List<String> subgenres = this.subgenres;
        result = (result * 31) + (subgenres == null ? 0 : subgenres.hashCode());
        String certification = this.certification;
        result = (result * 31) + (certification == null ? 0 : certification.hashCode());
        String originalTitle = this.originalTitle;
        result = (result * 31) + (originalTitle == null ? 0 : originalTitle.hashCode());
        Boolean afterCredits = this.afterCredits;
        result = (result * 31) + (afterCredits == null ? 0 : afterCredits.hashCode());
        Boolean duringCredits = this.duringCredits;
        result = (result * 31) + (duringCredits == null ? 0 : duringCredits.hashCode());
        GetCalendarsShows200ResponseInnerShowColors colors = this.colors;
        result = (result * 31) + (colors == null ? 0 : colors.hashCode());
        GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds = this.socialIds;
        result = (result * 31) + (socialIds == null ? 0 : socialIds.hashCode());
        Integer airedEpisodes = this.airedEpisodes;
        result = (result * 31) + (airedEpisodes == null ? 0 : airedEpisodes.hashCode());
        String firstAired = this.firstAired;
        result = (result * 31) + (firstAired == null ? 0 : firstAired.hashCode());
        String lastAired = this.lastAired;
        result = (result * 31) + (lastAired == null ? 0 : lastAired.hashCode());
        GetCalendarsShows200ResponseInnerShowAirs airs = this.airs;
        result = (result * 31) + (airs == null ? 0 : airs.hashCode());
        Integer totalRuntime = this.totalRuntime;
        result = (result * 31) + (totalRuntime == null ? 0 : totalRuntime.hashCode());
        String network = this.network;
        result = (result * 31) + (network == null ? 0 : network.hashCode());
        String ending = this.ending;
        // The last field is folded in with the return, giving 33 multiplications by 31 after the
        // starting title hash.
        return (result * 31) + (ending == null ? 0 : ending.hashCode());
    }

    public final String getEnding() {
        return this.ending;
    }

    public final String getFirstAired() {
        return this.firstAired;
    }

    public final List<String> getGenres() {
        return this.genres;
    }

    public final String getHomepage() {
        return this.homepage;
    }

    public final GetCalendarsShows200ResponseInnerShowIds getIds() {
        return this.ids;
    }

    public final List<String> getLanguages() {
        return this.languages;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getOriginalTitle() {
        return this.originalTitle;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getReleased() {
        return this.released;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    public final GetMoviesPeople200ResponseCastInnerPersonSocialIds getSocialIds() {
        return this.socialIds;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotalRuntime() {
        return this.totalRuntime;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    @Override
    public final String toString() {
        // Every field is copied into a local first; the output is the same as appending the fields
        // directly.
        String title = this.title;
        GetCalendarsShows200ResponseInnerShowIds ids = this.ids;
        Integer year = this.year;
        GetCalendarsShows200ResponseInnerShowImages images = this.images;
        String tagline = this.tagline;
        String overview = this.overview;
        String released = this.released;
        Integer runtime = this.runtime;
        String country = this.country;
        String status = this.status;
        Float rating = this.rating;
        Integer votes = this.votes;
        Integer commentCount = this.commentCount;
        String trailer = this.trailer;
        String homepage = this.homepage;
        String updatedAt = this.updatedAt;
        String language = this.language;
        List languages = this.languages;
        List availableTranslations = this.availableTranslations;
        List genres = this.genres;
        List subgenres = this.subgenres;
        String certification = this.certification;
        String originalTitle = this.originalTitle;
        Boolean afterCredits = this.afterCredits;
        Boolean duringCredits = this.duringCredits;
        GetCalendarsShows200ResponseInnerShowColors colors = this.colors;
        GetMoviesPeople200ResponseCastInnerPersonSocialIds socialIds = this.socialIds;
        Integer airedEpisodes = this.airedEpisodes;
        String firstAired = this.firstAired;
        String lastAired = this.lastAired;
        GetCalendarsShows200ResponseInnerShowAirs airs = this.airs;
        Integer totalRuntime = this.totalRuntime;
        String network = this.network;
        String ending = this.ending;
        StringBuilder sb = new StringBuilder();
        // The label and the key=value pairs follow declaration order; StringBuilder.append prints
        // a null field as the text null and a list through its own toString, for example [drama,
        // comedy].
        sb.append("GetMediaPopular200ResponseInner(title=")
          .append(title)
          .append(", ids=")
          .append(ids)
          .append(", year=")
          .append(year)
          .append(", images=")
          .append(images)
          .append(", tagline=")
          .append(tagline)
          .append(", overview=")
          .append(overview)
          .append(", released=")
          .append(released)
          .append(", runtime=")
          .append(runtime)
          .append(", country=")
          .append(country)
          .append(", status=")
          .append(status)
          .append(", rating=")
          .append(rating)
          .append(", votes=")
          .append(votes)
          .append(", commentCount=")
          .append(commentCount)
          .append(", trailer=")
          .append(trailer)
          .append(", homepage=")
          .append(homepage)
          .append(", updatedAt=")
          .append(updatedAt)
          .append(", language=")
          .append(language)
          .append(", languages=")
          .append(languages)
          .append(", availableTranslations=")
          .append(availableTranslations)
          .append(", genres=")
          .append(genres)
          .append(", subgenres=")
          .append(subgenres)
          .append(", certification=")
          .append(certification)
          .append(", originalTitle=")
          .append(originalTitle)
          .append(", afterCredits=")
          .append(afterCredits)
          .append(", duringCredits=")
          .append(duringCredits)
          .append(", colors=")
          .append(colors)
          .append(", socialIds=")
          .append(socialIds)
          .append(", airedEpisodes=")
          .append(airedEpisodes)
          .append(", firstAired=")
          .append(firstAired)
          .append(", lastAired=")
          .append(lastAired)
          .append(", airs=")
          .append(airs)
          .append(", totalRuntime=")
          .append(totalRuntime)
          .append(", network=")
          .append(network)
          .append(", ending=")
          .append(ending)
          .append(')');
        // Builds a new string on each call; nothing is cached on the instance.
        return sb.toString();
    }
}
