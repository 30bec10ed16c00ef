/*
 * Holds an episode's rating and number plus an optional rating-time string, and serializes them.
 * writeSelf emits the two ints as elements 0 and 1 and the string as element 2. The seen-mask
 * constructor rebuilds an instance and rejects input that lacks either int.
 */
package unnamed;

@Serializable2
public final class EpisodeRating {
    public static final int $stable = 0;
    public static final EpisodeRatingCompanion Companion;
    private final String ratedAt;
    private final int rating;
    private final int number;

    static {
        Companion = new EpisodeRatingCompanion();
    }

    public EpisodeRating(int rating, int number, String ratedAt) {
        super();
        this.rating = rating;
        this.number = number;
        this.ratedAt = ratedAt;
    }

    public EpisodeRating(int rating, int number, String ratedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 2 (value 4) of mask drops ratedAt to null; mask 0 keeps the given string.
        this(rating, number, (mask & 4) != 0 ? null : ratedAt);
    }

    // Used by the generated deserializer; bits 0 and 1 of seen are the required rating and number.
    public EpisodeRating(int seen, int rating, int number, String ratedAt, SerializationConstructorMarker marker) {
        // Both low bits must be set: seen 5 gives 5 & 3 = 1, so the error is raised. Seen 3 builds
        // with ratedAt null, and seen 7 keeps ratedAt.
        if(3 != (seen & 3)) {
            MissingFieldErrors.raise(seen, 3, EpisodeRatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.number = number;
        if((seen & 4) == 0) {
            this.ratedAt = null;
            return;
        }
        this.ratedAt = ratedAt;
    }

    public static final void writeSelf(EpisodeRating episodeRating, ElementEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeIntElement(0, episodeRating.rating, descriptor);
        encoder.encodeIntElement(1, episodeRating.number, descriptor);
        // ratedAt is written when it is non-null or when the encoder encodes defaults, so a null
        // time is otherwise omitted and comes back as null.
        if(encoder.shouldEncodeElementDefault(descriptor) || episodeRating.ratedAt != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, episodeRating.ratedAt);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EpisodeRating)) {
            return false;
        }
        if(this.rating != ((EpisodeRating)other).rating) {
            return false;
        }
        if(this.number != ((EpisodeRating)other).number) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.ratedAt, ((EpisodeRating)other).ratedAt) ? true : false;
    }

    @Override
    public int hashCode() {
        // Seeded with rating's hash times 31, then folds in number; a null ratedAt adds nothing.
        int result = HashCombiner.combine(this.number, Integer.hashCode(this.rating) * 0x1F, 0x1F);
        return this.ratedAt == null ? result : result + this.ratedAt.hashCode();
    }

    @Override
    public String toString() {
        int rating = this.rating;
        int number = this.number;
        String ratedAt = this.ratedAt;
        return ValueHelpers.postConcatenated(StringUtils.joinInts(rating, "PostSyncRatingsAddRequestShowsInnerSeasonsInnerEpisodesInner(rating=", number, ", number=", ", ratedAt="), ratedAt, ")");
    }
}
