/*
 * Holds one entry of a calendar media response: an optional release date, movie, first-aired date,
 * episode and show, each of which may be null and defaults to null. It can be built directly,
 * through a constructor whose bit mask replaces chosen arguments with null, or by the
 * deserializing constructor, whose mask marks which fields were present in the input. write$Self
 * encodes the fields in serial index order 0 to 4 and skips null ones unless the encoder asks for
 * defaults. Equality, hashing and the text form all cover the five fields.
 */
package unnamed;

@Serializable2
public final class CalendarsMediaResponseItem {
    public static final CalendarsMediaResponseItemCompanion Companion = new CalendarsMediaResponseItemCompanion();
    /**
     * Combines the $stable flags of Show2, CalendarEpisode and Media by bitwise OR, so a bit set
     * in any of them is set here.
     */
    public static final int $stable = Show2.$stable | CalendarEpisode.$stable | Media.$stable;
    private final CalendarEpisode episode;
    private final String firstAired;
    private final Media movie;
    private final String released;
    private final Show2 show;

    public CalendarsMediaResponseItem() {
        // Mask 31 (binary 11111) sets all five bits, so every argument is replaced with null.
        this((String) null, (Media) null, (String) null, (CalendarEpisode) null, (Show2) null, 31, (y83) null);
    }

    /**
     * A set bit means the field was present, in serial index order: 1 released, 2 movie, 4
     * firstAired, 8 episode, 16 show. A clear bit leaves the field null whatever was passed, so i
     * = 5 keeps only released and firstAired.
     */
    public CalendarsMediaResponseItem(int i, String released, Media movie, String firstAired, CalendarEpisode episode, Show2 show, SerializationMarker marker) {
        if ((i & 1) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((i & 2) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
        if ((i & 4) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((i & 8) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((i & 16) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
    }

    /**
     * A null field is omitted unless the encoder asks for defaults, so on decoding its mask bit
     * stays clear and the field comes back null.
     */
    public static final void write$Self(CalendarsMediaResponseItem self, ElementEncoder output, oqd descriptor) {
        if (output.shouldEncodeElementDefault(descriptor) || self.released != null) {
            output.encodeSerializableElement(descriptor, 0, jve.a, self.released);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.movie != null) {
            output.encodeSerializableElement(descriptor, 1, CalendarMovieSerializer.INSTANCE, self.movie);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.firstAired != null) {
            output.encodeSerializableElement(descriptor, 2, jve.a, self.firstAired);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.episode != null) {
            output.encodeSerializableElement(descriptor, 3, CalendarEpisodeSerializer.INSTANCE, self.episode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.show != null) {
            output.encodeSerializableElement(descriptor, 4, ShowSerializer.INSTANCE, self.show);
        }
    }

    public final CalendarEpisode getEpisode() {
        return this.episode;
    }

    public final Media getMovie() {
        return this.movie;
    }

    public final String getReleased() {
        return this.released;
    }

    public final Show2 getShow() {
        return this.show;
    }

    /**
     * Stores every argument as given, nulls included.
     */
    public CalendarsMediaResponseItem(String released, Media movie, String firstAired, CalendarEpisode episode, Show2 show) {
        this.released = released;
        this.movie = movie;
        this.firstAired = firstAired;
        this.episode = episode;
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarsMediaResponseItem)) {
            return false;
        }
        CalendarsMediaResponseItem item = (CalendarsMediaResponseItem) other;
        // All five fields must match, compared in declaration order.
        return Objects2.equalsNullable(this.released, item.released) && Objects2.equalsNullable(this.movie, item.movie) && Objects2.equalsNullable(this.firstAired, item.firstAired) && Objects2.equalsNullable(this.episode, item.episode) && Objects2.equalsNullable(this.show, item.show);
    }

    @Override
    public final int hashCode() {
        String released = this.released;
        int i = 0;
        // Uses the usual 31-multiplier scheme over the same fields as equals, with null adding 0,
        // so an item with all fields null hashes to 0.
        int hashCode = (released == null ? 0 : released.hashCode()) * 31;
        Media movie = this.movie;
        int hashCode2 = (hashCode + (movie == null ? 0 : movie.hashCode())) * 31;
        String firstAired = this.firstAired;
        int hashCode3 = (hashCode2 + (firstAired == null ? 0 : firstAired.hashCode())) * 31;
        CalendarEpisode episode = this.episode;
        int hashCode4 = (hashCode3 + (episode == null ? 0 : episode.hashCode())) * 31;
        Show2 show = this.show;
        if (show != null) {
            i = show.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String released = this.released;
        Media movie = this.movie;
        String firstAired = this.firstAired;
        CalendarEpisode episode = this.episode;
        Show2 show = this.show;
        return "GetCalendarsMedia200ResponseInner(released=" + released + ", movie=" + movie + ", firstAired=" + firstAired + ", episode=" + episode + ", show=" + show + ")";
    }

    /**
     * Here a set mask bit means the argument is replaced with null, which is the opposite of the
     * deserializing constructor, where a set bit means the field is present.
     */
    public CalendarsMediaResponseItem(String released, Media movie, String firstAired, CalendarEpisode episode, Show2 show, int i, y83 marker) {
        this((i & 1) != 0 ? null : released, (i & 2) != 0 ? null : movie, (i & 4) != 0 ? null : firstAired, (i & 8) != 0 ? null : episode, (i & 16) != 0 ? null : show);
    }
}
