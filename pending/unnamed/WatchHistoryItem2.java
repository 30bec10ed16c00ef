/*
 * Holds one watch-history entry (id, time watched, action, type, episode and show) with value
 * equality and serialization support. The public constructor rejects null object fields through
 * getClass calls. The seen-mask constructor used by deserialization instead requires all six bits
 * and does no null checks. writeSelf writes the six fields in order. It takes the enum serializers
 * from the lazily loaded childSerializers array and uses fixed serializers for episode and show.
 * The nested Action and Type2 enums carry their wire strings, and each exposes a lazily built
 * serializer.
 */
package unnamed;

@Serializable2
public final class WatchHistoryItem2 {
    public static final ArtistSerializerHolder Companion = new ArtistSerializerHolder();
    /**
     * Combines the $stable values of the two nested types with a bitwise or.
     */
    public static final int $stable = (CalendarShow2.$stable | CalendarEpisode2.$stable);
    /**
     * Six slots in field order. Only slot 2 (action) and slot 3 (type) are filled, and the null
     * slots are never read here.
     */
    private static final LoadableValue[] childSerializers;
    private final Action action;
    private final CalendarEpisode2 episode;
    private final long id;
    private final CalendarShow2 show;
    private final Type2 type;
    private final String watchedAt;

    public WatchHistoryItem2(long id, String watchedAt, Action action, Type2 type, CalendarEpisode2 episode, CalendarShow2 show2) {
        // getClass throws NullPointerException for a null argument, so each object field is
        // checked before any assignment.
        watchedAt.getClass();
        action.getClass();
        type.getClass();
        episode.getClass();
        show2.getClass();
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.episode = episode;
        this.show = show2;
    }

    public WatchHistoryItem2(int seen0, long id, String watchedAt, Action action, Type2 type, CalendarEpisode2 episode, CalendarShow2 show2, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 is six set bits, one per field. For example, seen0 = 31 lacks bit 5, the show field,
        // and fails.
        if (63 != (seen0 & 63)) {
            ErrorThrower.throwMissingFields(seen0, 63, HistoryShowItemSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. Throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.episode = episode;
        this.show = show2;
    }

    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(WatchHistoryItem2 self, ElementEncoder output1, SerialDescriptor serialDesc) {
        LoadableValue[] loadableValueArr = childSerializers;
        ElementEncoder obj4 = output1;
        // Indices 0 to 5 follow the same field order as the seen bits.
        obj4.encodeLongElement(serialDesc, 0, self.id);
        obj4.encodeStringElement(serialDesc, 1, self.watchedAt);
        obj4.encodeSerializableElement(serialDesc, 2, (ObjectSerializer) loadableValueArr[2].getValue(), self.action);
        obj4.encodeSerializableElement(serialDesc, 3, (ObjectSerializer) loadableValueArr[3].getValue(), self.type);
        // Episode and show use fixed serializer instances, because array slots 4 and 5 are null.
        obj4.encodeSerializableElement(serialDesc, 4, CalendarEpisodeSerializer.INSTANCE, self.episode);
        obj4.encodeSerializableElement(serialDesc, 5, CalendarShowSerializer.INSTANCE, self.show);
    }

    public final Action getAction() {
        return this.action;
    }

    public final CalendarEpisode2 getEpisode() {
        return this.episode;
    }

    public final long getId() {
        return this.id;
    }

    public final CalendarShow2 getShow() {
        return this.show;
    }

    public final Type2 getType() {
        return this.type;
    }

    public final String getWatchedAt() {
        return this.watchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchHistoryItem2)) {
            return false;
        }
        WatchHistoryItem2 watchHistoryItem = (WatchHistoryItem2) obj;
        // The enums are compared by identity. watchedAt, episode and show are compared with a
        // null-tolerant equals.
        if (this.id != watchHistoryItem.id || !CoroutineHelpers.equalsNullable(this.watchedAt, watchHistoryItem.watchedAt) || this.action != watchHistoryItem.action || this.type != watchHistoryItem.type || !CoroutineHelpers.equalsNullable(this.episode, watchHistoryItem.episode) || !CoroutineHelpers.equalsNullable(this.show, watchHistoryItem.show)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order using factor 31, starting from id, and
        // combineHash mixes watchedAt into the id term. It calls hashCode directly on show,
        // episode, type and action, so a null there throws NullPointerException.
        return this.show.hashCode() + ((this.episode.hashCode() + ((this.type.hashCode() + ((this.action.hashCode() + FragmentUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.watchedAt)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GetUsersHistoryShows200ResponseInner(id=" + this.id + ", watchedAt=" + this.watchedAt + ", action=" + this.action + ", type=" + this.type + ", episode=" + this.episode + ", show=" + this.show + ")";
    }

    @Serializable2
    public enum Action {
        /**
         * Each constant keeps its wire string in value, which getValue returns.
         */
        SCROBBLE("scrobble"),
        CHECKIN("checkin"),
        WATCH("watch");

        private static final EnumEntries2 ENTRIES = new EnumEntriesImpl(values());
        public static final ShowIdsSerializerProvider2 Companion = new ShowIdsSerializerProvider2();
        private static final LoadableValue cachedSerializerDelegate;
        private final String value;

        static {
            // serializer() returns this lazy holder itself. The serializer is created when a
            // caller first reads the holder's value, and reused after that.
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new OpenApiSerializerProvider((byte) 16));
        }

        Action(String value2) {
            this.value = value2;
        }

        public static final LoadableValue serializer() {
            return cachedSerializerDelegate;
        }

        public final String getValue() {
            return this.value;
        }
    }

    @Serializable2
    public enum Type2 {
        /**
         * There is only one constant, so every Type2 value is EPISODE.
         */
        EPISODE("episode");

        private static final EnumEntries2 ENTRIES = new EnumEntriesImpl(values());
        public static final ShowSerializers2 Companion = new ShowSerializers2();
        private static final LoadableValue cachedSerializerDelegate;
        private final String value;

        static {
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new OpenApiSerializerProvider((byte) 17));
        }

        Type2(String value2) {
            this.value = value2;
        }

        public static final LoadableValue serializer() {
            return cachedSerializerDelegate;
        }

        public final String getValue() {
            return this.value;
        }
    }

    static {
        LoadableValue[] loadableValueArr = new LoadableValue[6];
        loadableValueArr[0] = null;
        loadableValueArr[1] = null;
        loadableValueArr[2] = LazyFactory.lazy(LazyMode.PUBLICATION, new OpenApiSerializerProvider((byte) 14));
        loadableValueArr[3] = LazyFactory.lazy(LazyMode.PUBLICATION, new OpenApiSerializerProvider((byte) 15));
        loadableValueArr[4] = null;
        loadableValueArr[5] = null;
        childSerializers = loadableValueArr;
    }
}
