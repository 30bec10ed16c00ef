package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A note's person's ids (serial name GetUsersNotes200ResponseInnerPersonIds), in no file and
 * written from its serializer (PersonIdsSerializer) and its holder (PersonInfo): slug and trakt are
 * required, tvdb, imdb and tmdb optional (null when absent).
 */
public final class PersonIds {
    public static final int $stable = 0;

    private final String slug;
    private final int trakt;
    private final Integer tvdb;
    private final String imdb;
    private final Integer tmdb;

    /**
     * Reading constructor: bit i of seen is set when element i was read; slug (0) and trakt (1) must
     * both be there.
     */
    public PersonIds(int seen, String slug, int trakt, Integer tvdb, String imdb, Integer tmdb, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PersonIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.trakt = trakt;
        this.tvdb = (seen & 4) == 0 ? null : tvdb;
        this.imdb = (seen & 8) == 0 ? null : imdb;
        this.tmdb = (seen & 16) == 0 ? null : tmdb;
    }

    /** slug and trakt always; each optional id when set or when the format writes defaults. */
    public static final void write$Self(PersonIds self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.slug);
        output.encodeIntElement(serialDesc, 1, self.trakt);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tvdb != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.tvdb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imdb != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imdb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tmdb != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.tmdb);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonIds)) {
            return false;
        }
        PersonIds that = (PersonIds) other;
        return Equality.areEqual(this.slug, that.slug) && this.trakt == that.trakt
                && Equality.areEqual(this.tvdb, that.tvdb) && Equality.areEqual(this.imdb, that.imdb)
                && Equality.areEqual(this.tmdb, that.tmdb);
    }

    @Override
    public final int hashCode() {
        int result = this.slug.hashCode() * 31 + Integer.hashCode(this.trakt);
        result = result * 31 + (this.tvdb == null ? 0 : this.tvdb.hashCode());
        result = result * 31 + (this.imdb == null ? 0 : this.imdb.hashCode());
        return result * 31 + (this.tmdb == null ? 0 : this.tmdb.hashCode());
    }

    @Override
    public final String toString() {
        return "GetUsersNotes200ResponseInnerPersonIds(slug=" + this.slug + ", trakt=" + this.trakt + ", tvdb=" + this.tvdb
                + ", imdb=" + this.imdb + ", tmdb=" + this.tmdb + ")";
    }
}
