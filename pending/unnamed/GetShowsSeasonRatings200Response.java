/*
 * Holds a show season's ratings as eight nullable parts (overall rating, vote count, distribution
 * and per-source ratings) and converts them to and from a serialized form. Three constructors
 * build it: a plain one, one that swaps selected arguments for null by bit mask, and one used
 * while decoding that keeps only the arguments whose presence bit is set. write emits each part at
 * a fixed index from 0 to 7, the same order that the bit masks, equals, hashCode and toString
 * follow, so adding or reordering a field means updating all of them together.
 */
package unnamed;

@Serializable2
public final class GetShowsSeasonRatings200Response {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final RatingsCompanion Companion = new RatingsCompanion();
    private final Float rating;
    private final Integer votes;
    private final RatingsDistribution distribution;
    private final TraktRatingDto trakt;
    private final GetMoviesRatings200ResponseTmdb tmdb;
    private final GetMoviesRatings200ResponseTmdb imdb;
    private final MetaRatingDto metascore;
    private final RottenTomatoesRatings rottenTomatoes;
    /**
     * Combines the stability flags of the nested types with bitwise OR, so the result is nonzero
     * whenever any nested type reports a nonzero flag; the tmdb/imdb type appears twice, which
     * leaves the result unchanged.
     */
    public static final int $stable = (((RottenTomatoesRatings.$stable | MetaRatingDto.$stable) | GetMoviesRatings200ResponseTmdb.$stable) | GetMoviesRatings200ResponseTmdb.$stable) | TraktRatingDto.$stable | RatingsDistribution.$stable;

    /**
     * Creates an empty instance: mask 255 has all eight bits from 1 through 128 set, so the
     * defaults constructor replaces every argument with null.
     */
    public GetShowsSeasonRatings200Response() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public GetShowsSeasonRatings200Response(Float rating, Integer votes, RatingsDistribution distribution, TraktRatingDto trakt, GetMoviesRatings200ResponseTmdb tmdb, GetMoviesRatings200ResponseTmdb imdb, MetaRatingDto metascore, RottenTomatoesRatings rottenTomatoes) {
        this.rating = rating;
        this.votes = votes;
        this.distribution = distribution;
        this.trakt = trakt;
        this.tmdb = tmdb;
        this.imdb = imdb;
        this.metascore = metascore;
        this.rottenTomatoes = rottenTomatoes;
    }

    /**
     * Applies defaults: bit k of i (1 for rating, 2 for votes, up to 128 for rottenTomatoes) set
     * means the argument was omitted and null is used instead. For example, i = 6 nulls votes and
     * distribution and keeps the other six arguments. The marker argument only tells this
     * signature apart from the others.
     */
    public GetShowsSeasonRatings200Response(Float f, Integer integer, RatingsDistribution ratingsDistribution, TraktRatingDto traktRatingDto, GetMoviesRatings200ResponseTmdb tmdb, GetMoviesRatings200ResponseTmdb imdb, MetaRatingDto metascore, RottenTomatoesRatings rottenTomatoes, int i, DefaultConstructorMarker kDDefaultConstructorMarker) {
        this((i & 1) != 0 ? null : f, (i & 2) != 0 ? null : integer, (i & 4) != 0 ? null : ratingsDistribution, (i & 8) != 0 ? null : traktRatingDto, (i & 16) != 0 ? null : tmdb, (i & 32) != 0 ? null : imdb, (i & 64) != 0 ? null : metascore, (i & 128) != 0 ? null : rottenTomatoes);
    }

    /**
     * Builds an instance during decoding, where i is the mask of elements actually read. The
     * polarity is the reverse of the defaults constructor: a set bit keeps the argument and a
     * clear bit stores null, so i = 3 keeps rating and votes and nulls the rest. Since every field
     * falls back to null, a missing element never fails here.
     */
    public GetShowsSeasonRatings200Response(int i, Float f, Integer num, RatingsDistribution ratingsDistribution, TraktRatingDto traktRatingDto, GetMoviesRatings200ResponseTmdb tmdb, GetMoviesRatings200ResponseTmdb imdb, MetaRatingDto metascore, RottenTomatoesRatings rottenTomatoes, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = f;
        }
        if ((i & 2) == 0) {
            this.votes = null;
        } else {
            this.votes = num;
        }
        if ((i & 4) == 0) {
            this.distribution = null;
        } else {
            this.distribution = ratingsDistribution;
        }
        if ((i & 8) == 0) {
            this.trakt = null;
        } else {
            this.trakt = traktRatingDto;
        }
        if ((i & 16) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
        if ((i & 32) == 0) {
            this.imdb = null;
        } else {
            this.imdb = imdb;
        }
        if ((i & 64) == 0) {
            this.metascore = null;
        } else {
            this.metascore = metascore;
        }
        if ((i & 128) == 0) {
            this.rottenTomatoes = null;
        } else {
            this.rottenTomatoes = rottenTomatoes;
        }
    }

    /**
     * Writes the eight elements in index order. Each null element is skipped unless the encoder
     * reports that it should encode defaults for this descriptor, so with that setting off, a
     * response holding only votes produces just element 1. Nulls that do get written go through
     * the nullable element path rather than being dropped.
     */
    public static final void write(GetShowsSeasonRatings200Response self, ElementEncoder encoder, SerialDescriptor d) {
        if (encoder.shouldEncodeElementDefault(d) || self.rating != null) {
            encoder.encodeNullableSerializableElement(d, 0, FloatSerializer.INSTANCE, self.rating);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.votes != null) {
            encoder.encodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, self.votes);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.distribution != null) {
            encoder.encodeNullableSerializableElement(d, 2, DistributionSerializer.INSTANCE, self.distribution);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.trakt != null) {
            encoder.encodeNullableSerializableElement(d, 3, MovieRatingsTraktSerializer.INSTANCE, self.trakt);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.tmdb != null) {
            // tmdb and imdb share both their field type and their serializer; only indices 4 and 5
            // tell them apart in the encoded form.
            encoder.encodeNullableSerializableElement(d, 4, GetMoviesRatingsTmdbSerializer.INSTANCE, self.tmdb);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.imdb != null) {
            encoder.encodeNullableSerializableElement(d, 5, GetMoviesRatingsTmdbSerializer.INSTANCE, self.imdb);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.metascore != null) {
            encoder.encodeNullableSerializableElement(d, 6, MetascoreSerializer.INSTANCE, self.metascore);
        }
        if (encoder.shouldEncodeElementDefault(d) || self.rottenTomatoes != null) {
            encoder.encodeNullableSerializableElement(d, 7, RottenTomatoesRatingsSerializer.INSTANCE, self.rottenTomatoes);
        }
    }

    public final GetMoviesRatings200ResponseTmdb getImdb() {
        return this.imdb;
    }

    public final MetaRatingDto getMetascore() {
        return this.metascore;
    }

    public final RottenTomatoesRatings getRottenTomatoes() {
        return this.rottenTomatoes;
    }

    public final GetMoviesRatings200ResponseTmdb getTmdb() {
        return this.tmdb;
    }

    public final TraktRatingDto getTrakt() {
        return this.trakt;
    }

    /**
     * Compares the eight fields pairwise through CoroutineHelpers.equalsNullable in declaration
     * order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetShowsSeasonRatings200Response)) {
            return false;
        }
        GetShowsSeasonRatings200Response getShowsSeasonRatings200Response = (GetShowsSeasonRatings200Response) o;
        if (!CoroutineHelpers.equalsNullable(this.rating, getShowsSeasonRatings200Response.rating)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.votes, getShowsSeasonRatings200Response.votes)) {
            return false;
        }
        if (!(CoroutineHelpers.equalsNullable(this.distribution, getShowsSeasonRatings200Response.distribution) && CoroutineHelpers.equalsNullable(this.trakt, getShowsSeasonRatings200Response.trakt) && CoroutineHelpers.equalsNullable(this.tmdb, getShowsSeasonRatings200Response.tmdb) && CoroutineHelpers.equalsNullable(this.imdb, getShowsSeasonRatings200Response.imdb) && CoroutineHelpers.equalsNullable(this.metascore, getShowsSeasonRatings200Response.metascore) && CoroutineHelpers.equalsNullable(this.rottenTomatoes, getShowsSeasonRatings200Response.rottenTomatoes))) {
            return false;
        }
        return true;
    }

    /**
     * Combines the eight field hashes in declaration order as a base-31 polynomial, with each null
     * field contributing 0. For example, if only rating is set, with hash h, the result is h
     * multiplied by 31 seven times.
     */
    @Override
    public final int hashCode() {
        int c;
        int c2;
        int c3;
        int c4;
        int c5;
        int c6;
        int c7;
        Float f = this.rating;
        // i doubles as the rottenTomatoes hash and stays 0 when that field is null.
        int i = 0;
        if (f == null) {
            c = 0;
        } else {
            c = f.hashCode();
        }
        Integer num = this.votes;
        if (num == null) {
            c2 = 0;
        } else {
            c2 = num.hashCode();
        }
        RatingsDistribution ratingsDistribution = this.distribution;
        if (ratingsDistribution == null) {
            c3 = 0;
        } else {
            c3 = ratingsDistribution.hashCode();
        }
        TraktRatingDto traktRatingDto = this.trakt;
        if (traktRatingDto == null) {
            c4 = 0;
        } else {
            c4 = traktRatingDto.hashCode();
        }
        GetMoviesRatings200ResponseTmdb getMoviesRatings200ResponseTmdb = this.tmdb;
        if (getMoviesRatings200ResponseTmdb == null) {
            c5 = 0;
        } else {
            c5 = getMoviesRatings200ResponseTmdb.hashCode();
        }
        GetMoviesRatings200ResponseTmdb getMoviesRatings200ResponseTmdb2 = this.imdb;
        if (getMoviesRatings200ResponseTmdb2 == null) {
            c6 = 0;
        } else {
            c6 = getMoviesRatings200ResponseTmdb2.hashCode();
        }
        MetaRatingDto metaRatingDto = this.metascore;
        if (metaRatingDto == null) {
            c7 = 0;
        } else {
            c7 = metaRatingDto.hashCode();
        }
        RottenTomatoesRatings rottenTomatoesRatings = this.rottenTomatoes;
        if (rottenTomatoesRatings != null) {
            i = rottenTomatoesRatings.hashCode();
        }
        return (((((((((((((c * 31) + c2) * 31) + c3) * 31) + c4) * 31) + c5) * 31) + c6) * 31) + c7) * 31) + i;
    }

    /**
     * Lists every field by name in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        return "GetShowsSeasonRatings200Response(rating=" + this.rating + ", votes=" + this.votes + ", distribution=" + this.distribution + ", trakt=" + this.trakt + ", tmdb=" + this.tmdb + ", imdb=" + this.imdb + ", metascore=" + this.metascore + ", rottenTomatoes=" + this.rottenTomatoes + ")";
    }
}
