/*
 * Serializable identifiers for a calendar movie: a required numeric id and slug, plus optional
 * imdb, tmdb and plex ids. Three constructors cover direct creation, creation with defaulted
 * arguments, and deserialization from a presence mask. writeSelf is the matching write path: it
 * always writes the two required elements, and writes each optional one only when it is set or the
 * encoder asks for defaults. equals, hashCode and toString treat an absent optional id as null.
 */
package unnamed;

@Serializable2
public final class CalendarMovieIds {

    public static final CalendarMovieIdsCompanion Companion;
    public static final int $stable;

    private final String imdb;
    private final PlexIds plex;
    private final String slug;
    private final Integer tmdb;
    private final int trakt;


    public CalendarMovieIds(final int trakt, final String slug, final String imdb, final Integer tmdb, final PlexIds plex) {
        super();
        this.trakt = trakt;
        this.slug = slug;
        this.imdb = imdb;
        this.tmdb = tmdb;
        this.plex = plex;
    }

    /**
     * Each set bit in defaultMask replaces one optional argument with null: 4 for imdb, 8 for tmdb
     * and 0x10 for plex. For example, mask 0x14 keeps tmdb and nulls imdb and plex. trakt and slug
     * have no default bit.
     */
    public CalendarMovieIds(final int trakt, final String slug, final String imdb, final Integer tmdb,
            final PlexIds plex, final int defaultMask, final DefaultArgsMarker marker) {
        this(trakt, slug, (defaultMask & 4) != 0 ? null : imdb, (defaultMask & 8) != 0 ? null : tmdb,
                (defaultMask & 0x10) != 0 ? null : plex);
    }

    /**
     * Deserialization entry, where n is the mask of elements actually read. Bits 0 and 1 (trakt,
     * slug) are required and bits 2 to 4 are optional. Example: n = 0b01011 (11) passes the
     * required check, takes tmdb from n3 and leaves imdb and plex null.
     */
    public CalendarMovieIds(final int n, final int n2, final String s, final String s2, final Integer n3,
            final PlexIds plexIds, final SerialMarker serialMarker) {
        super();
        if ((n & 0x3) == 0x3) {
            this.trakt = n2;
            this.slug = s;
            if ((n & 0x4) == 0x0) {
                this.imdb = null;
            }
            else {
                this.imdb = s2;
            }
            if ((n & 0x8) == 0x0) {
                this.tmdb = null;
            }
            else {
                this.tmdb = n3;
            }
            if ((n & 0x10) == 0x0) {
                this.plex = null;
            }
            else {
                this.plex = plexIds;
            }
            return;
        }
        // Reached when trakt or slug was not read; throw null means the constructor never
        // completes on this path.
        ErrorThrower.throwMissingFields(n, 3,
                CalendarMovieIdsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Element indexes 0 to 4 must match the mask bits the deserializing constructor reads. Leaving
     * out a null optional field loses nothing, because the reading side turns an absent element
     * back into null.
     */
    public static final void writeSelf(CalendarMovieIds self, ElementEncoder encoder, ElementDescriptor descriptor) {
        encoder.encodeInt(0, self.trakt, descriptor);
        encoder.encodeString(descriptor, 1, self.slug);
        if (encoder.shouldEncodeDefaults(descriptor) || self.imdb != null) {
            encoder.encodeNullable(descriptor, 2, StringValueSerializer.INSTANCE, self.imdb);
        }
        if (encoder.shouldEncodeDefaults(descriptor) || self.tmdb != null) {
            encoder.encodeNullable(descriptor, 3, IntValueSerializer.INSTANCE, self.tmdb);
        }
        if (encoder.shouldEncodeDefaults(descriptor) || self.plex != null) {
            encoder.encodeNullable(descriptor, 4, PlexIdsSerializer.INSTANCE, self.plex);
        }
    }

    public final String getImdb() {
        return this.imdb;
    }


    public final PlexIds getPlex() {
        return this.plex;
    }


    public final String getSlug() {
        return this.slug;
    }


    public final Integer getTmdb() {
        return this.tmdb;
    }


    public final int getTrakt() {
        return this.trakt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMovieIds)) {
            return false;
        }
        final CalendarMovieIds calendarMoviesIdsItem = (CalendarMovieIds) o;
        return this.trakt == calendarMoviesIdsItem.trakt && CoroutineHelpers.equalsNullable(this.slug, calendarMoviesIdsItem.slug)
                && CoroutineHelpers.equalsNullable(this.imdb, calendarMoviesIdsItem.imdb)
                && CoroutineHelpers.equalsNullable(this.tmdb, calendarMoviesIdsItem.tmdb)
                && CoroutineHelpers.equalsNullable(this.plex, calendarMoviesIdsItem.plex);
    }

    @Override
    public final int hashCode() {
        // Starts from trakt's hash times 31 and folds in slug through hashOfString. imdb's hash is
        // then added, and the result is multiplied by 31 before tmdb and again before plex. A null
        // field contributes 0.
        final int hashOfString = FragmentUtils.hashOfString(Integer.hashCode(this.trakt) * 31, 31, this.slug);
        final String imdb = this.imdb;
        int hashCode;
        if (imdb == null) {
            hashCode = 0;
        }
        else {
            hashCode = imdb.hashCode();
        }
        final int n = hashOfString + hashCode;
        final Integer tmdb = this.tmdb;
        int hashCode2;
        if (tmdb == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tmdb.hashCode();
        }
        final int n2 = n * 31 + hashCode2;
        final PlexIds plex = this.plex;
        int hashCode3;
        if (plex == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = plex.hashCode();
        }
        return n2 * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final int trakt = this.trakt;
        final String slug = this.slug;
        final String imdb = this.imdb;
        final Integer tmdb = this.tmdb;
        final PlexIds plex = this.plex;
        final StringBuilder sb = ValueHelpers.buildLabel("GetCalendarsMovies200ResponseInnerMovieIds(trakt=", trakt, ", slug=", slug,
                "");
        TraceHelpers.appendIntegerParts(tmdb, imdb, "", ", plex=", sb);
        sb.append(plex);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new CalendarMovieIdsCompanion();
        $stable = PlexIds.$stable;
    }
}
