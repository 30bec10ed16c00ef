/*
 * Holds one calendar movie row: a release string paired with a MovieEntry. The public constructor
 * builds it in code, the seen-mask constructor rebuilds it when decoding, and write$Self encodes
 * it as element 0 (released) and then element 1 (movie).
 */
package unnamed;

@Serializable
public final class CalendarMovieEntry {
    public static final CalendarMovieEntryCompanion Companion = new CalendarMovieEntryCompanion();

    public static final int $stable = MovieEntry.$stable;

    private final String released;

    private final MovieEntry movie;

    public CalendarMovieEntry(String released, MovieEntry movie) {
        this.released = released;
        this.movie = movie;
    }

    public CalendarMovieEntry(int seen1, String released, MovieEntry movie, SerializationConstructorMarker thisSerializationCtorMarker) {
        // Bits 0 and 1 of seen1 mark elements 0 and 1 as read, and both are required; a mask of 1
        // (movie absent) fails with a missing-field error instead of building the object.
        if ((seen1 & 3) != 3) {
            ErrorThrower.throwMissing(seen1, 3, CalendarMovieEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.released = released;
        this.movie = movie;
    }

    public static final void write$Self$trakt_sdk_release(CalendarMovieEntry self, ElementEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.released);
        output.encodeSerializableElement(serialDesc, 1, CalendarMovieSerializer2.INSTANCE, self.movie);
    }

    public final MovieEntry getMovie() {
        return this.movie;
    }

    public final String getReleased() {
        return this.released;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMovieEntry)) {
            return false;
        }
        CalendarMovieEntry calendarMovieEntry = (CalendarMovieEntry) other;
        return CoroutineHelpers.equalsNullable(this.released, calendarMovieEntry.released) && CoroutineHelpers.equalsNullable(this.movie, calendarMovieEntry.movie);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with released weighted by 31, so
        // equal entries get equal hashes.
        return this.movie.hashCode() + (this.released.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetCalendarsMovies200ResponseInner(released=" + this.released + ", movie=" + this.movie + ")";
    }

}
