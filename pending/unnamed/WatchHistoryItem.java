/*
 * Serializable record of one watch history entry: an id, a watch time string, how the watch was
 * recorded, whether it was an episode or a movie, and optional episode, show and movie details.
 * write$Self and the constructor taking seen1 are the two ends of serialization and use the same
 * element indexes 0 to 6. childSerializers supplies lazily built serializers for action and type
 * at indexes 2 and 3. equals and hashCode cover all seven fields.
 */
package unnamed;

@Serializable
public final class WatchHistoryItem {
    public static final WatchHistoryItemCompanion Companion = new WatchHistoryItemCompanion();
    /**
     * Combines the stable values of the three nested model types with bitwise OR.
     */
    public static final int stable = CalendarMovie.stable | CalendarShow.stable | EpisodeInfo.stable;
    /**
     * One entry per element index. A null entry means that element uses a serializer named
     * directly in write$Self, or a plain encode call.
     */
    private static final LoadableValue[] childSerializers;
    private final long id;
    private final String watchedAt;
    private final WatchAction action;
    private final WatchType type;
    private final EpisodeInfo episode;
    private final CalendarShow show;
    private final CalendarMovie movie;

    public WatchHistoryItem(long j, String watchedAt, WatchAction action, WatchType type, EpisodeInfo episodeInfo, CalendarShow show, CalendarMovie movie) {
        this.id = j;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.episode = episodeInfo;
        this.show = show;
        this.movie = movie;
    }

    /**
     * Defaults constructor: bits 16, 32 and 64 of i null out episode, show and movie. For example,
     * i = 48 drops episode and show but keeps movie. The first four fields have no default.
     */
    public WatchHistoryItem(long j, String str, WatchAction watchAction, WatchType watchType, EpisodeInfo episodeInfo, CalendarShow calendarShow, CalendarMovie calendarMovie, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, str, watchAction, watchType, (i & 16) != 0 ? null : episodeInfo, (i & 32) != 0 ? null : calendarShow, (i & 64) != 0 ? null : calendarMovie);
    }

    @Serializable
    public enum WatchAction {
        /**
         * Each constant carries a lower-case string, returned by getValue.
         */
        SCROBBLE("scrobble"),
        CHECKIN("checkin"),
        WATCH("watch");

        private static final EnumEntries entries = new EnumEntries2(values());
        public static final WatchActionCompanion Companion = new WatchActionCompanion();
        private static final LoadableValue cachedSerializer;
        private final String value;

        static {
            OpenApiSerializerProvider provider = new OpenApiSerializerProvider((byte) 8);
            // The serializer is built lazily through LazyFactory in PUBLICATION mode, from the
            // provider with byte 8. WatchType below does the same with byte 9.
            cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
        }

        WatchAction(String value) {
            this.value = value;
        }

        public static final LoadableValue getCachedSerializer() {
            return cachedSerializer;
        }

        public final String getValue() {
            return this.value;
        }
    }

    @Serializable
    public enum WatchType {
        EPISODE("episode"),
        MOVIE("movie");

        private static final EnumEntries entries = new EnumEntries2(values());
        public static final WatchTypeCompanion Companion = new WatchTypeCompanion();
        private static final LoadableValue cachedSerializer;
        private final String value;

        static {
            OpenApiSerializerProvider provider = new OpenApiSerializerProvider((byte) 9);
            cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
        }

        WatchType(String value) {
            this.value = value;
        }

        public static final LoadableValue getCachedSerializer() {
            return cachedSerializer;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only action and type need lookups, so indexes 0, 1 and 4 to 6 are null.
        childSerializers = new LoadableValue[]{null, null, LazyFactory.lazy(lazyMode, new OpenApiSerializerProvider((byte) 6)), LazyFactory.lazy(lazyMode, new OpenApiSerializerProvider((byte) 7)), null, null, null};
    }

    public static final void write$Self(WatchHistoryItem self, ElementEncoder output, SerialDescriptor serialDesc) {
        LoadableValue[] kSerializerArr = childSerializers;
        // Elements 0 to 3 are always written.
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.watchedAt);
        output.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2].getValue(), self.action);
        output.encodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3].getValue(), self.type);
        // Episode, show and movie are written only when present or when the encoder asks for
        // defaults. A movie entry with no episode or show therefore usually writes only element 6
        // of the three.
        if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, EpisodeSerializer2.INSTANCE, self.episode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, ShowSerializer.INSTANCE, self.show);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, CalendarMovieSerializer.INSTANCE, self.movie);
        }
    }

    public WatchHistoryItem(int seen1, long id, String watchedAt, WatchAction action, WatchType type, EpisodeInfo episode, CalendarShow show, CalendarMovie movie, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 covers bits 0 to 3, the four required fields. For seen1 = 11, 11 & 15 is 11, not 15,
        // so missingFieldException is called before any field is set.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.missingFieldException(seen1, 15, HistoryItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        // An optional field whose bit is missing from seen1 becomes null, matching the defaults
        // constructor.
        if ((seen1 & 16) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen1 & 32) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((seen1 & 64) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
    }

    public final WatchAction getAction() {
        return this.action;
    }

    public final EpisodeInfo getEpisode() {
        return this.episode;
    }

    public final long getId() {
        return this.id;
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final WatchType getType() {
        return this.type;
    }

    public final String getWatchedAt() {
        return this.watchedAt;
    }

    public String toString() {
        return "GetUsersHistoryAll200ResponseInner(id=" + this.id + ", watchedAt=" + this.watchedAt + ", action=" + this.action + ", type=" + this.type + ", episode=" + this.episode + ", show=" + this.show + ", movie=" + this.movie + ")";
    }

    public int hashCode() {
        // Hash with multiplier 31 over all seven fields in declaration order, using 0 for a null
        // optional field.
        int result = ((Long.hashCode(this.id) * 31) + this.watchedAt.hashCode()) * 31;
        result = (this.action.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        EpisodeInfo episodeInfo = this.episode;
        result = (result + (episodeInfo == null ? 0 : episodeInfo.hashCode())) * 31;
        CalendarShow calendarShow = this.show;
        result = (result + (calendarShow == null ? 0 : calendarShow.hashCode())) * 31;
        CalendarMovie calendarMovie = this.movie;
        return result + (calendarMovie != null ? calendarMovie.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WatchHistoryItem) {
            WatchHistoryItem watchHistoryItem = (WatchHistoryItem) other;
            // action and type are enum constants and are compared by identity. The other fields
            // use a null-aware equals.
            return this.id == watchHistoryItem.id && CoroutineHelpers.equalsNullable(this.watchedAt, watchHistoryItem.watchedAt) && this.action == watchHistoryItem.action && this.type == watchHistoryItem.type && CoroutineHelpers.equalsNullable(this.episode, watchHistoryItem.episode) && CoroutineHelpers.equalsNullable(this.show, watchHistoryItem.show) && CoroutineHelpers.equalsNullable(this.movie, watchHistoryItem.movie);
        }
        return false;
    }
}
