/*
 * Serializable record of an ongoing watch session. It has four required elements: expiresAt 0,
 * startedAt 1, action 2 and type 3. It has three optional ones: movie 4, episode 5 and show 6. The
 * main constructor rejects nulls in the required values. The serialization constructor instead
 * checks that the decoder saw all four required elements and nulls any optional element it did not
 * see. write omits a null optional element unless the encoder wants defaults. The nested
 * WatchingType enum pairs each constant with its wire string.
 */
package unnamed;

@Serializable2
public final class UserWatching {

    public static final UserWatchingCompanion Companion = new UserWatchingCompanion();
    /**
     * The stability flags of the three nested types are combined with bitwise OR.
     */
    public static final int $stable = CalendarShow.$stable | EpisodeInfo.$stable | CalendarMovie.$stable;
    /**
     * Only slot 3, for type, has a serializer; it is built lazily in publication mode from
     * SerializerFactory2 kind 9.
     */
    private static final LoadableValue[] childSerializers = {null, null, null, LazyFactory.e(LazyMode.PUBLICATION, new SerializerFactory2((byte) 9)), null, null, null};
    private final String action;
    private final EpisodeInfo episode;
    private final String expiresAt;
    private final CalendarMovie movie;
    private final CalendarShow show;
    private final String startedAt;
    private final WatchingType type;

    public UserWatching(String expiresAt, String startedAt, String action, WatchingType type, CalendarMovie movie, EpisodeInfo episode, CalendarShow show) {
        super();
        // Calling getClass on a null reference throws NullPointerException, so each of the four
        // required arguments must be non-null.
        expiresAt.getClass();
        startedAt.getClass();
        action.getClass();
        type.getClass();
        this.expiresAt = expiresAt;
        this.startedAt = startedAt;
        this.action = action;
        this.type = type;
        this.movie = movie;
        this.episode = episode;
        this.show = show;
    }

    public UserWatching(String expiresAt, String startedAt, String action, WatchingType type, CalendarMovie movie, EpisodeInfo episode, CalendarShow show, int i, DefaultConstructorMarker constructorMarker) {
        // Only bits 16, 32 and 64 are read; they null movie, episode and show in that order. The
        // required parameters pass through unchanged. For example, i = 48 nulls movie and episode.
        this(expiresAt, startedAt, action, type, ((i & 16) != 0) ? null : movie, ((i & 32) != 0) ? null : episode, ((i & 64) != 0) ? null : show);
    }

    public UserWatching(int seen, String expiresAt, String startedAt, String action, WatchingType type, CalendarMovie movie, EpisodeInfo episode, CalendarShow show, SerializationConstructorMarker marker) {
        super();
        // 15 covers bits 1, 2, 4 and 8 for the four required elements. For example, seen = 23 (16
        // + 4 + 2 + 1) lacks bit 8, so type is missing and ErrorThrower.e is reached; throw null
        // keeps the constructor from continuing.
        if(15 != (seen & 15)) {
            ErrorThrower.e(seen, 0xF, UserWatchingSerializer.INSTANCE.e());
            throw null;
        }
        this.expiresAt = expiresAt;
        this.startedAt = startedAt;
        this.action = action;
        this.type = type;
        // Optional elements use bits 16, 32 and 64; a clear bit stores null.
        if((seen & 16) == 0) {
            this.movie = null;
        }
        else {
            this.movie = movie;
        }
        if((seen & 32) == 0) {
            this.episode = null;
        }
        else {
            this.episode = episode;
        }
        if((seen & 64) == 0) {
            this.show = null;
        }
        else {
            this.show = show;
        }
    }

    public static final LoadableValue[] serializers() {
        return UserWatching.childSerializers;
    }

    public static final void write(UserWatching self, ElementEncoder encoder, SerialDescriptor serialDesc) {
        LoadableValue[] childSerializers = UserWatching.childSerializers;
        // The three required strings and type are always encoded. type goes through the
        // nullable-element call using the lazy serializer from slot 3.
        encoder.encodeStringElement(serialDesc, 0, self.expiresAt);
        encoder.encodeStringElement(serialDesc, 1, self.startedAt);
        encoder.encodeStringElement(serialDesc, 2, self.action);
        encoder.encodeNullableSerializableElement(serialDesc, 3, (ObjectSerializer)childSerializers[3].getValue(), self.type);
        // Each optional element is written only when it is non-null or when the encoder wants
        // defaults.
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            encoder.encodeSerializableElement(serialDesc, 4, CalendarMovieSerializer.INSTANCE, self.movie);
        }
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            encoder.encodeSerializableElement(serialDesc, 5, EpisodeSerializer2.INSTANCE, self.episode);
        }
        if(encoder.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            encoder.encodeSerializableElement(serialDesc, 6, ShowSerializer.INSTANCE, self.show);
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final EpisodeInfo getEpisode() {
        return this.episode;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserWatching)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.expiresAt, ((UserWatching)other).expiresAt)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.startedAt, ((UserWatching)other).startedAt)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.action, ((UserWatching)other).action)) {
            return false;
        }
        // type is compared by reference, which is enough for enum constants.
        if(this.type != ((UserWatching)other).type) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.movie, ((UserWatching)other).movie)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.episode, ((UserWatching)other).episode)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.show, ((UserWatching)other).show)) {
            return false;
        }
        return true;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on expiresAt and type directly and passes startedAt and action to
        // FragmentUtils.hashOfString, so the hash depends on the required fields holding values. A
        // null optional field adds 0.
        int hash = FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.expiresAt.hashCode() * 31, 31, this.startedAt), 31, this.action);
        hash = (this.type.hashCode() + hash) * 31;
        CalendarMovie movie = this.movie;
        hash = (hash + (movie == null ? 0 : movie.hashCode())) * 31;
        EpisodeInfo episode = this.episode;
        hash = (hash + (episode == null ? 0 : episode.hashCode())) * 31;
        CalendarShow show = this.show;
        return hash + (show != null ? show.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String expiresAt = this.expiresAt;
        String startedAt = this.startedAt;
        String action = this.action;
        WatchingType type = this.type;
        CalendarMovie movie = this.movie;
        EpisodeInfo episode = this.episode;
        CalendarShow show = this.show;
        // startBuilder writes the label with expiresAt and startedAt, and the remaining fields are
        // appended one by one.
        StringBuilder sb = FormatUtils.startBuilder("GetUsersWatching200Response(expiresAt=", expiresAt, ", startedAt=", startedAt, ", action=");
        sb.append(action);
        sb.append(", type=");
        sb.append(type);
        sb.append(", movie=");
        sb.append(movie);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", show=");
        sb.append(show);
        sb.append(")");
        return sb.toString();
    }

    @Serializable2
    public enum WatchingType {
        MOVIE("movie"),
        EPISODE("episode");

        private static final k94 $ENTRIES = new l94(values());
        public static final WatchingTypeCompanion Companion = new WatchingTypeCompanion();
        /**
         * The enum's serializer is created lazily in publication mode from SerializerFactory2 kind
         * 10 and returned by cachedSerializer.
         */
        private static final LoadableValue $cachedSerializer$delegate = LazyFactory.e(LazyMode.PUBLICATION, new SerializerFactory2((byte) 10));
        private final String value;

        WatchingType(String value) {
            this.value = value;
        }

        public static final LoadableValue cachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }
}
