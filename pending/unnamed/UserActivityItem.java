/*
 * Serializable record of one user activity. Id, timestamp string, action, user and type are
 * required; rating, episode, show and movie are optional and default to null. Code builds it with
 * the full or the mask constructor, decoding uses the seen1 constructor, and write$Self emits
 * elements 0 to 8 in field order. Null optional elements are skipped unless the encoder asks for
 * defaults. Only the type element's serializer is created lazily; it is kept at index 4 of
 * $childSerializers.
 */
package unnamed;

@Serializable
public final class UserActivityItem {
    public static final UserActivityItemCompanion Companion = new UserActivityItemCompanion();
    /**
     * Only slot 4, the type element, has an entry; write$Self names every other element's
     * serializer directly. The entry is built when getValue is first called.
     */
    private static final LoadableValue[] $childSerializers = {null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider22((byte) 26)), null, null, null, null};

    /**
     * ORs the flags of the nested model types, so the result is nonzero whenever any one of them
     * is.
     */
    public static final int $stable = CalendarMovie.$stable | CalendarShow.$stable | EpisodeInfo.$stable | CommentUser.$stable;

    private final String action;
    private final String activityAt;
    private final EpisodeInfo episode;
    private final long id;
    private final CalendarMovie movie;
    private final CalendarShow show;
    private final ActivityType type;
    private final CommentUser user;
    private final Integer userRating;

    @Serializable
    public enum ActivityType {
        EPISODE("episode"),
        MOVIE("movie");

        private static final EnumEntries $ENTRIES = new EnumEntries2(values());
        public static final ActivityTypeCompanion Companion = new ActivityTypeCompanion();
        /**
         * getCachedSerializer returns this lazy holder rather than the serializer itself, so
         * callers must call getValue on it.
         */
        private static final LoadableValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider22((byte) 27));
        private final String value;

        ActivityType(String value) {
            this.value = value;
        }

        public static final LoadableValue getCachedSerializer() {
            return $cachedSerializer$delegate;
        }

    }

    public UserActivityItem(long id, String activityAt, String action, CommentUser user, ActivityType type, Integer userRating, EpisodeInfo episode, CalendarShow show, CalendarMovie movie) {
        this.id = id;
        this.activityAt = activityAt;
        this.action = action;
        this.user = user;
        this.type = type;
        this.userRating = userRating;
        this.episode = episode;
        this.show = show;
        this.movie = movie;
    }

    public UserActivityItem(long id, String activityAt, String action, CommentUser user, ActivityType type, Integer userRating, EpisodeInfo episode, CalendarShow show, CalendarMovie movie, int mask, DefaultConstructorMarker marker) {
        // Mask bits 32, 64, 128 and 256 replace userRating, episode, show and movie with null. For
        // example, mask 96 (32 + 64) nulls rating and episode but keeps show and movie.
        this(id, activityAt, action, user, type, (mask & 32) != 0 ? null : userRating, (mask & 64) != 0 ? null : episode, (mask & 128) != 0 ? null : show, (mask & 256) != 0 ? null : movie);
    }

    public UserActivityItem(int seen1, long id, String activityAt, String action, CommentUser user, ActivityType type, Integer userRating, EpisodeInfo episode, CalendarShow show, CalendarMovie movie, SerializationConstructorMarker thisSerializationCtorMarker) {
        // Bits 0 to 4 mark elements id through type, and 31 requires all five. A payload missing
        // action (bit 2) gives seen1 27; 27 & 31 is not 31, so decoding fails.
        if ((seen1 & 31) != 31) {
            ErrorThrower.throwMissing(seen1, 31, GetUsersActivities200ResponseInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.activityAt = activityAt;
        this.action = action;
        this.user = user;
        this.type = type;
        // Optional elements 5 to 8 use bits 32 to 256. A clear bit means the element was absent,
        // and the field becomes null whatever value was passed in.
        if ((seen1 & 32) == 0) {
            this.userRating = null;
        } else {
            this.userRating = userRating;
        }
        if ((seen1 & 64) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen1 & 128) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((seen1 & 256) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
    }

    public static final LoadableValue[] getChildSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self$trakt_sdk_release(UserActivityItem self, ElementEncoder output, SerialDescriptor serialDesc) {
        LoadableValue[] kSerializerArr = $childSerializers;

        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.activityAt);
        output.encodeStringElement(serialDesc, 2, self.action);
        output.encodeSerializableElement(serialDesc, 3, UserSerializer.INSTANCE, self.user);
        // The type element uses the lazily built serializer from slot 4, read with getValue.
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) kSerializerArr[4].getValue(), self.type);
        // An optional element is written only when it is non-null or when the encoder asks for
        // defaults, so a null rating is normally left out entirely.
        if (output.shouldEncodeElementDefault(serialDesc) || self.userRating != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.userRating);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, EpisodeSerializer2.INSTANCE, self.episode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, ShowSerializer.INSTANCE, self.show);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, CalendarMovieSerializer.INSTANCE, self.movie);
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final String getActivityAt() {
        return this.activityAt;
    }

    public final EpisodeInfo getEpisode() {
        return this.episode;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActivityItem)) {
            return false;
        }
        UserActivityItem userActivityItem = (UserActivityItem) other;
        // id and type are compared with ==, and the rest with null-tolerant equality; all nine
        // fields take part.
        return this.id == userActivityItem.id && CoroutineHelpers.equalsNullable(this.activityAt, userActivityItem.activityAt) && CoroutineHelpers.equalsNullable(this.action, userActivityItem.action) && CoroutineHelpers.equalsNullable(this.user, userActivityItem.user) && this.type == userActivityItem.type && CoroutineHelpers.equalsNullable(this.userRating, userActivityItem.userRating) && CoroutineHelpers.equalsNullable(this.episode, userActivityItem.episode) && CoroutineHelpers.equalsNullable(this.show, userActivityItem.show) && CoroutineHelpers.equalsNullable(this.movie, userActivityItem.movie);
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final ActivityType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Runs a chain over the nine fields in constructor order, multiplying by 31 between steps,
        // with each null optional counting as 0. user and type are hashed without null checks, so
        // they must be non-null.
        int result = Long.hashCode(this.id) * 31;

        int hashCode2 = FragmentUtils.hashOfString(FragmentUtils.hashOfString(result, 31, this.activityAt), 31, this.action);
        int hashCode3 = this.user.hashCode();

        int hashCode4 = (this.type.hashCode() + ((hashCode3 + hashCode2) * 31)) * 31;
        Integer userRating = this.userRating;
        int hashCode5 = (hashCode4 + (userRating == null ? 0 : userRating.hashCode())) * 31;
        EpisodeInfo episodeInfo = this.episode;
        int hashCode6 = (hashCode5 + (episodeInfo == null ? 0 : episodeInfo.hashCode())) * 31;
        CalendarShow calendarShow = this.show;
        int hashCode7 = (hashCode6 + (calendarShow != null ? calendarShow.hashCode() : 0)) * 31;
        CalendarMovie calendarMovie = this.movie;
        return hashCode7 + (calendarMovie != null ? calendarMovie.hashCode() : 0);
    }

    public final CommentUser getUser() {
        return this.user;
    }

    public final Integer getUserRating() {
        return this.userRating;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String activityAt = this.activityAt;
        String action = this.action;
        CommentUser user = this.user;
        ActivityType type = this.type;
        Integer userRating = this.userRating;
        EpisodeInfo episodeInfo = this.episode;
        CalendarShow show = this.show;
        CalendarMovie movie = this.movie;

        // The printed label is GetUsersActivities200ResponseInner, matching the serializer's name
        // rather than this class's name.
        return "GetUsersActivities200ResponseInner(id=" + id + ", activityAt=" + activityAt + ", action=" + action + ", user=" + user + ", type=" + type + ", userRating=" + userRating + ", episode=" + episodeInfo + ", show=" + show + ", movie=" + movie + ")";
    }

}
