/*
 * A serializable holder for one nullable movie, written as element 0 of its descriptor. The public
 * constructor sets the movie directly. The constructor used during deserialization checks the
 * seen-fields bit mask and reports an error when the movie was never read. Equality and hashing
 * depend only on the movie.
 */
package unnamed;

@Serializable
public final class MonthInReviewThanksMovie {
    public static final DefaultSerializerHolder Companion;
    public static final int $stable;
    private final MovieResponse movie;

    public MonthInReviewThanksMovie(MovieResponse movie) {
        this.movie = movie;
    }

    /**
     * The nullable variant writes the element even when the movie is null.
     */
    public static final void writeSelf(MonthInReviewThanksMovie self, ElementEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, CalendarMovieSerializer2.INSTANCE, self.movie);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthInReviewThanksMovie)) return false;
        MonthInReviewThanksMovie that = (MonthInReviewThanksMovie) other;
        return CoroutineHelpers.equalsNullable(this.movie, that.movie);
    }

    @Override
    public int hashCode() {
        return this.movie == null ? 0 : this.movie.hashCode();
    }

    @Override
    public String toString() {
        return "GetUsersMonthInReview200ResponseThanksMoviesInner(movie=" + this.movie + ')';
    }

    static {
        Companion = new DefaultSerializerHolder();
        // The stability flag is copied from the movie type, since the movie is the only field.
        $stable = MovieResponse.$stable;
    }

    public MonthInReviewThanksMovie(int seen0, MovieResponse movie, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks that element 0 was decoded: seen0 of 0 reports the missing field, while 1
        // stores the value.
        if ((seen0 & 0x1) == 0) {
            ErrorThrower.throwMissingField(seen0, 0x1, ConfigSerializers.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.movie = movie;
        }
    }
}
