/*
 * Holds a show's identifiers: a required int trakt and slug, plus optional tvdb, imdb, tmdb and
 * plex values, with serialization and value equality. The primary constructor rejects a null slug.
 * The mask constructor nulls the optional arguments whose bits are set. The seen constructor
 * rebuilds an instance from decoded fields. write$Self writes the fields back and leaves out null
 * optionals unless defaults must be encoded.
 */
package unnamed;

@Serializable2
public final class ShowIds {
    public static final ShowIdsCompanion Companion = new ShowIdsCompanion();
    private final int trakt;
    private final String slug;
    private final Integer tvdb;
    private final String imdb;
    private final Integer tmdb;
    private final PlexIds plex;

    public ShowIds(int trakt, String slug, Integer tvdb, String imdb, Integer tmdb, PlexIds plex) {
        // getClass() throws NullPointerException on a null slug; the four optional parameters may
        // be null.
        slug.getClass();
        this.trakt = trakt;
        this.slug = slug;
        this.tvdb = tvdb;
        this.imdb = imdb;
        this.tmdb = tmdb;
        this.plex = plex;
    }

    public ShowIds(int trakt, String slug, Integer tvdb, String imdb, Integer tmdb, PlexIds plex, int mask, DefaultConstructorMarker marker) {
        // Bit values 4, 8, 16 and 32 of mask send tvdb, imdb, tmdb and plex to null. For example,
        // mask 12 nulls tvdb and imdb but keeps tmdb and plex. trakt and slug have no bits and are
        // always passed through.
        this(trakt, slug, (mask & 4) != 0 ? null : tvdb, (mask & 8) != 0 ? null : imdb, (mask & 16) != 0 ? null : tmdb, (mask & 32) != 0 ? null : plex);
    }

    public ShowIds(int seen, int trakt, String slug, Integer tvdb, String imdb, Integer tmdb, PlexIds plex, SerializationConstructorMarker marker) {
        // Bit values 1 and 2 of seen mark trakt and slug, which are both required, so seen 5
        // (trakt and tvdb only) fails here.
        if (3 != (seen & 3)) {
            ErrorThrower.throwMissingFields(seen, 3, ShowIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trakt = trakt;
        this.slug = slug;
        // An optional field not marked in seen is stored as null, whatever argument was passed for
        // it.
        if ((seen & 4) == 0) {
            this.tvdb = null;
        } else {
            this.tvdb = tvdb;
        }
        if ((seen & 8) == 0) {
            this.imdb = null;
        } else {
            this.imdb = imdb;
        }
        if ((seen & 16) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
        if ((seen & 32) == 0) {
            this.plex = null;
            return;
        }
        this.plex = plex;
    }

    /**
     * trakt and slug are always written. Each optional field is written when it is non-null or
     * when shouldEncodeElementDefault returns true. Element indices 0 to 5 line up with the seen
     * bits 1 to 32 used when decoding.
     */
    public static final void write$Self(ShowIds self, ElementEncoder output, SerialDescriptor descriptor) {
        output.encodeIntElement(0, self.trakt, descriptor);
        output.encodeStringElement(descriptor, 1, self.slug);
        if (output.shouldEncodeElementDefault(descriptor) || self.tvdb != null) {
            output.encodeSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.tvdb);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.imdb != null) {
            output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.imdb);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.tmdb != null) {
            output.encodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.tmdb);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.plex != null) {
            output.encodeSerializableElement(descriptor, 5, PlexIdsSerializer.INSTANCE, self.plex);
        }
    }

    public final int getTrakt() {
        return this.trakt;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getImdb() {
        return this.imdb;
    }

    public final Integer getTmdb() {
        return this.tmdb;
    }

    public final PlexIds getPlex() {
        return this.plex;
    }

    public static final int $stable = PlexIds.$stable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowIds)) {
            return false;
        }
        ShowIds showIds = (ShowIds) obj;
        // Fields are compared in declaration order, starting with the primitive trakt, and the
        // method returns false at the first mismatch; nullable fields go through equalsNullable.
        if (this.trakt != showIds.trakt) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.slug, showIds.slug)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.tvdb, showIds.tvdb)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.imdb, showIds.imdb)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.tmdb, showIds.tmdb) && CoroutineHelpers.equalsNullable(this.plex, showIds.plex);
    }

    @Override
    public final int hashCode() {
        // Starts from MumbleService.hashOfString given trakt's hash times 31, 31 and slug. Each
        // later field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field; plex is added last without a multiply.
        int hashCodeOfString = MumbleService.hashOfString(Integer.hashCode(this.trakt) * 31, 31, this.slug);
        Integer tvdb = this.tvdb;
        int iHashCode = (hashCodeOfString + (tvdb == null ? 0 : tvdb.hashCode())) * 31;
        String imdb = this.imdb;
        int iHashCode2 = (iHashCode + (imdb == null ? 0 : imdb.hashCode())) * 31;
        Integer tmdb = this.tmdb;
        int iHashCode3 = (iHashCode2 + (tmdb == null ? 0 : tmdb.hashCode())) * 31;
        PlexIds plexIds = this.plex;
        return iHashCode3 + (plexIds != null ? plexIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int trakt = this.trakt;
        String slug = this.slug;
        Integer tvdb = this.tvdb;
        String imdb = this.imdb;
        Integer tmdb = this.tmdb;
        PlexIds plexIds = this.plex;
        // The text form uses the prefix shown here, not the class name. tmdb and plex go through
        // StringBuilder.append, so a null value prints as the word null.
        StringBuilder sbBuildLabel = ComposeIntSetter.buildLabel("GetCalendarsShows200ResponseInnerShowIds(trakt=", trakt, ", slug=", slug, ", tvdb=");
        FormatUtils.appendParts(tvdb, ", imdb=", imdb, ", tmdb=", sbBuildLabel);
        sbBuildLabel.append(tmdb);
        sbBuildLabel.append(", plex=");
        sbBuildLabel.append(plexIds);
        sbBuildLabel.append(")");
        return sbBuildLabel.toString();
    }
}
