/*
 * Holds the four movie identifiers sent in a check-in request: trakt id, slug, imdb id and tmdb
 * id. The first three may be null; tmdb is a plain int. writeSelf serializes them by descriptor
 * index 0 to 3. The marker constructor rebuilds an instance from decoded values and rejects input
 * that lacks any of the four elements. equals and hashCode compare all four values, treating nulls
 * as equal to nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckinMovieIds {
    public static final int $stable = 0;

    public static final CheckinMovieIdsCompanion Companion = new CheckinMovieIdsCompanion();

    /**
     * Nullable, unlike tmdb, so it goes through a nullable element write.
     */
    private final Integer trakt;
    private final String slug;
    private final String imdb;
    private final int tmdb;

    public CheckinMovieIds(Integer trakt, String slug, String imdb, int tmdb) {
        this.trakt = trakt;
        this.slug = slug;
        this.imdb = imdb;
        this.tmdb = tmdb;
    }

    /**
     * Writes every element on each call, nulls included; there is no default-skipping, matching
     * the rule that decoding demands all four.
     */
    public static final void writeSelf(CheckinMovieIds self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.trakt);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.slug);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.imdb);
        // tmdb is written as a primitive int element at index 3, so it cannot be null on the wire.
        output.encodeIntElement(serialDesc, 3, self.tmdb);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckinMovieIds)) return false;
        CheckinMovieIds that = (CheckinMovieIds) o;
        if (!Intrinsics.areEqual(trakt, that.trakt)) return false;
        if (!Intrinsics.areEqual(slug, that.slug)) return false;
        if (!Intrinsics.areEqual(imdb, that.imdb)) return false;
        return tmdb == that.tmdb;
    }

    @Override
    public final int hashCode() {
        Integer trakt = this.trakt;
        // Each nullable field contributes 0 when null before the running total is multiplied by
        // 31, giving ((h(trakt) * 31 + h(slug)) * 31 + h(imdb)) * 31 + tmdb.
        int result = (trakt == null ? 0 : trakt.hashCode());
        result = 31 * result;
        String slug = this.slug;
        result += (slug == null ? 0 : slug.hashCode());
        result = 31 * result;
        String imdb = this.imdb;
        result += (imdb == null ? 0 : imdb.hashCode());
        result = 31 * result + Integer.hashCode(tmdb);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is PostCheckinStartRequestOneOf1MovieIds, not the class name.
        return "PostCheckinStartRequestOneOf1MovieIds(trakt=" + trakt + ", slug=" + slug + ", imdb=" + imdb + ", tmdb=" + tmdb + ")";
    }

    // Deserialization constructor; all four fields are required.
    public CheckinMovieIds(int seen1, Integer trakt, String slug, String imdb, int tmdb, SerializationConstructorMarker marker) {
        // seen1 must have bits 0 to 3 set; for example 0b0111, with tmdb absent, fails and reports
        // against the MovieIdsSerializer descriptor.
        if (0b1111 != (seen1 & 0b1111)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b1111, MovieIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trakt = trakt;
        this.slug = slug;
        this.imdb = imdb;
        this.tmdb = tmdb;
    }
}
