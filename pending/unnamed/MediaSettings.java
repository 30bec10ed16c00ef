/*
 * Immutable settings record of 26 elements. The serialization layer writes it through write$Self
 * and rebuilds it through the mask-taking deserialization constructor. Elements 0 to 6 are
 * booleans and elements 7 to 16 are nested settings objects; all of these are required. Elements
 * 17 to 25 are nullable and optional. The element index ties together the write order in
 * write$Self, the bit positions in both mask constructors and the slots of $childSerializers, so
 * adding or moving a field means changing all of them together. The nested PopupAction enum is the
 * type of element 17, the only element with a serializer slot in $childSerializers.
 */
package unnamed;

@SerializableModel
public final class MediaSettings {
    /**
     * Indices 0 to 6 are plain booleans that write$Self always writes and the deserialization
     * constructor requires.
     */
    private final boolean hideWatchingNow;
    private final boolean watchOnlyOnce;
    private final boolean otherSiteRatings;
    private final boolean releaseDateIgnoreRuntime;
    private final boolean displayEarlyRatings;
    private final boolean hideEpisodeTypeTags;
    private final boolean hideUnsavedFiltersPrompt;
    /**
     * Indices 7 to 16 are nested settings objects. Each is written with its own fixed serializer
     * and is required when decoding.
     */
    private final SpoilersSettings spoilers;
    private final CalendarSettings calendar;
    private final BrowsingProgress progress;
    private final WatchnowSettings watchnow;
    private final WelcomeSettings welcome;
    private final GenresSettings genres;
    private final CommentsSettings comments;
    private final RecommendationsSettings recommendations;
    private final RewatchingSettings rewatching;
    private final ProfileSettings profile;
    /**
     * Indices 17 to 25 are optional. Null means absent, and write$Self leaves a null out unless
     * the encoder asks for defaults.
     */
    private final PopupAction watchPopupAction;
    private final String listPopupAction;
    private final String weekStartDay;
    private final String watchAfterRating;
    private final Boolean showRatingPrompt;
    private final String locale;
    private final String darkKnight;
    private final String appTheme;
    private final SearchSettings search;
    /**
     * Bitwise OR of the eleven nested types' own $stable values, so a bit set in any one of them
     * is also set here.
     */
    public static final int $stable =
            SearchSettings.$stable |
                    ProfileSettings.$stable | RewatchingSettings.$stable |
                    RecommendationsSettings.$stable | CommentsSettings.$stable |
                    GenresSettings.$stable | WelcomeSettings.$stable |
                    WatchnowSettings.$stable | BrowsingProgress.$stable |
                    CalendarSettings.$stable | SpoilersSettings.$stable;

    public static final MediaSettingsCompanion Companion = new MediaSettingsCompanion();
    /**
     * One slot per element index, 26 in all. Only slot 17 is filled, and write$Self reads it for
     * watchPopupAction.
     */
    private static final LazyValue[] $childSerializers;

    /**
     * Returns the shared static array itself, so writing into the result changes what write$Self
     * uses.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each element under its index, which must match the given descriptor. Elements 0 to 16
     * are written unconditionally; elements 17 to 25 go through the presence check below.
     */
    public static final void write$Self(MediaSettings self, StructEncoder output, TypeDescriptor descriptor) {
        LazyValue[] childSerializers = $childSerializers;
        output.encodeBooleanElement(descriptor, 0, self.hideWatchingNow);
        output.encodeBooleanElement(descriptor, 1, self.watchOnlyOnce);
        output.encodeBooleanElement(descriptor, 2, self.otherSiteRatings);
        output.encodeBooleanElement(descriptor, 3, self.releaseDateIgnoreRuntime);
        output.encodeBooleanElement(descriptor, 4, self.displayEarlyRatings);
        output.encodeBooleanElement(descriptor, 5, self.hideEpisodeTypeTags);
        output.encodeBooleanElement(descriptor, 6, self.hideUnsavedFiltersPrompt);
        // Nested objects use their type's fixed serializer INSTANCE instead of a slot in
        // $childSerializers.
        output.encodeSerializableElement(descriptor, 7, SpoilersSerializer.INSTANCE, self.spoilers);
        output.encodeSerializableElement(descriptor, 8, CalendarSerializer.INSTANCE, self.calendar);
        output.encodeSerializableElement(descriptor, 9, BrowsingProgressSerializer.INSTANCE, self.progress);
        output.encodeSerializableElement(descriptor, 10, WatchnowSerializer.INSTANCE, self.watchnow);
        output.encodeSerializableElement(descriptor, 11, WelcomeSerializer.INSTANCE, self.welcome);
        output.encodeSerializableElement(descriptor, 12, GenresSerializer.INSTANCE, self.genres);
        output.encodeSerializableElement(descriptor, 13, CommentsSerializer.INSTANCE, self.comments);
        output.encodeSerializableElement(descriptor, 14, RecommendationsSerializer.INSTANCE, self.recommendations);
        output.encodeSerializableElement(descriptor, 15, RewatchingSerializer.INSTANCE, self.rewatching);
        output.encodeSerializableElement(descriptor, 16, ProfileSerializer.INSTANCE, self.profile);
        // An optional element is skipped when it is null and the encoder does not ask for
        // defaults. Skipping loses nothing, because the deserialization constructor sets every
        // optional field whose mask bit is clear back to null. For example, a null locale is left
        // out of the output and comes back as null.
        if (output.shouldEncodeDefaults(descriptor) || self.watchPopupAction != null) {
            // Slot 17 is the only non-null entry in the table, and getValue is called on it each
            // time this element is written.
            output.encodeNullableSerializableElement(descriptor, 17, (ValueSerializer) childSerializers[17].getValue(), self.watchPopupAction);
        }

        if (output.shouldEncodeDefaults(descriptor) || self.listPopupAction != null) {
            // Same presence rule as above. The string options at indices 18 to 20 and 22 to 24 all
            // share StringValueSerializer.INSTANCE.
            output.encodeNullableSerializableElement(descriptor, 18, StringValueSerializer.INSTANCE, self.listPopupAction);
        }

        if (output.shouldEncodeDefaults(descriptor) || self.weekStartDay != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringValueSerializer.INSTANCE, self.weekStartDay);
        }

        if (output.shouldEncodeDefaults(descriptor) || self.watchAfterRating != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringValueSerializer.INSTANCE, self.watchAfterRating);
        }

        // showRatingPrompt is a boxed Boolean so that it can be absent. The primitive booleans at
        // indices 0 to 6 have no such state.
        if (output.shouldEncodeDefaults(descriptor) || self.showRatingPrompt != null) {
            output.encodeNullableSerializableElement(descriptor, 21, BooleanValueSerializer.INSTANCE, self.showRatingPrompt);
        }

        if (output.shouldEncodeDefaults(descriptor) || self.locale != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringValueSerializer.INSTANCE, self.locale);
        }

        if (output.shouldEncodeDefaults(descriptor) || self.darkKnight != null) {
            output.encodeNullableSerializableElement(descriptor, 23, StringValueSerializer.INSTANCE, self.darkKnight);
        }

        if (output.shouldEncodeDefaults(descriptor) || self.appTheme != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringValueSerializer.INSTANCE, self.appTheme);
        }

        // Last element, index 25. Its bit, 1 << 25, is the highest bit either mask constructor
        // tests.
        if (output.shouldEncodeDefaults(descriptor) || self.search != null) {
            output.encodeNullableSerializableElement(descriptor, 25, SearchSettingsSerializer.INSTANCE, self.search);
        }

    }

    /**
     * Stores every argument as given, with no checks. The nested objects for indices 7 to 16 must
     * be non-null because hashCode calls hashCode on each of them directly.
     */
    public MediaSettings(boolean hideWatchingNow, boolean watchOnlyOnce, boolean otherSiteRatings, boolean releaseDateIgnoreRuntime, boolean displayEarlyRatings, boolean hideEpisodeTypeTags, boolean hideUnsavedFiltersPrompt, SpoilersSettings spoilers, CalendarSettings calendar, BrowsingProgress progress, WatchnowSettings watchnow, WelcomeSettings welcome, GenresSettings genres, CommentsSettings comments, RecommendationsSettings recommendations, RewatchingSettings rewatching, ProfileSettings profile, MediaSettings.PopupAction watchPopupAction, String listPopupAction, String weekStartDay, String watchAfterRating, Boolean showRatingPrompt, String locale, String darkKnight, String appTheme, SearchSettings search) {
        super();
        this.hideWatchingNow = hideWatchingNow;
        this.watchOnlyOnce = watchOnlyOnce;
        this.otherSiteRatings = otherSiteRatings;
        this.releaseDateIgnoreRuntime = releaseDateIgnoreRuntime;
        this.displayEarlyRatings = displayEarlyRatings;
        this.hideEpisodeTypeTags = hideEpisodeTypeTags;
        this.hideUnsavedFiltersPrompt = hideUnsavedFiltersPrompt;
        this.spoilers = spoilers;
        this.calendar = calendar;
        this.progress = progress;
        this.watchnow = watchnow;
        this.welcome = welcome;
        this.genres = genres;
        this.comments = comments;
        this.recommendations = recommendations;
        this.rewatching = rewatching;
        this.profile = profile;
        this.watchPopupAction = watchPopupAction;
        this.listPopupAction = listPopupAction;
        this.weekStartDay = weekStartDay;
        this.watchAfterRating = watchAfterRating;
        this.showRatingPrompt = showRatingPrompt;
        this.locale = locale;
        this.darkKnight = darkKnight;
        this.appTheme = appTheme;
        this.search = search;
    }

    // Optional arguments whose bit is set in mask are replaced by null.
    public MediaSettings(boolean hideWatchingNow, boolean watchOnlyOnce, boolean otherSiteRatings, boolean releaseDateIgnoreRuntime, boolean displayEarlyRatings, boolean hideEpisodeTypeTags, boolean hideUnsavedFiltersPrompt, SpoilersSettings spoilers, CalendarSettings calendar, BrowsingProgress progress, WatchnowSettings watchnow, WelcomeSettings welcome, GenresSettings genres, CommentsSettings comments, RecommendationsSettings recommendations, RewatchingSettings rewatching, ProfileSettings profile, MediaSettings.PopupAction watchPopupAction, String listPopupAction, String weekStartDay, String watchAfterRating, Boolean showRatingPrompt, String locale, String darkKnight, String appTheme, SearchSettings search, int mask, DefaultArgsMarker marker) {
        // Bit n of mask stands for the argument at index n, counting hideWatchingNow as 0. So
        // 131072 is 1 << 17 for watchPopupAction, and so on up to 33554432, 1 << 25, for search.
        // Example: mask 131072 | 4194304 nulls watchPopupAction and locale and passes every other
        // argument through. Bits 0 to 16 have no effect here, and the marker argument is not read.
        this(hideWatchingNow, watchOnlyOnce, otherSiteRatings, releaseDateIgnoreRuntime, displayEarlyRatings, hideEpisodeTypeTags, hideUnsavedFiltersPrompt, spoilers, calendar, progress, watchnow, welcome, genres, comments, recommendations, rewatching, profile,
                (mask & 131072) != 0 ? null : watchPopupAction,
                (mask & 262144) != 0 ? null : listPopupAction,
                (mask & 524288) != 0 ? null : weekStartDay,
                (mask & 1048576) != 0 ? null : watchAfterRating,
                (mask & 2097152) != 0 ? null : showRatingPrompt,
                (mask & 4194304) != 0 ? null : locale,
                (mask & 8388608) != 0 ? null : darkKnight,
                (mask & 16777216) != 0 ? null : appTheme,
                (mask & 33554432) != 0 ? null : search);
    }

    public final boolean getWatchOnlyOnce() {
        return this.watchOnlyOnce;
    }

    public final SpoilersSettings getSpoilers() {
        return this.spoilers;
    }

    public final WatchnowSettings getWatchnow() {
        return this.watchnow;
    }

    /**
     * Null when the option was absent on input or was nulled by the mask constructor.
     */
    public final Boolean getShowRatingPrompt() {
        return this.showRatingPrompt;
    }

    /**
     * Compares all 26 fields in index order and returns false at the first difference. Primitives
     * use !=, object fields use Objects2.equalsNullable, and watchPopupAction uses reference
     * comparison, which is enough because each enum constant exists once and two nulls also
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identical references skip every field check. An argument that is not a MediaSettings,
        // including null, reaches return false.
        if (this != other) {
            if (other instanceof MediaSettings) {
                MediaSettings that = (MediaSettings) other;
                if (this.hideWatchingNow != that.hideWatchingNow) {
                    return false;
                }

                if (this.watchOnlyOnce != that.watchOnlyOnce) {
                    return false;
                }

                if (this.otherSiteRatings != that.otherSiteRatings) {
                    return false;
                }

                if (this.releaseDateIgnoreRuntime != that.releaseDateIgnoreRuntime) {
                    return false;
                }

                if (this.displayEarlyRatings != that.displayEarlyRatings) {
                    return false;
                }

                if (this.hideEpisodeTypeTags != that.hideEpisodeTypeTags) {
                    return false;
                }

                if (this.hideUnsavedFiltersPrompt != that.hideUnsavedFiltersPrompt) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.spoilers, that.spoilers)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.calendar, that.calendar)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.progress, that.progress)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.watchnow, that.watchnow)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.welcome, that.welcome)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.genres, that.genres)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.comments, that.comments)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.recommendations, that.recommendations)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.rewatching, that.rewatching)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.profile, that.profile)) {
                    return false;
                }

                if (this.watchPopupAction != that.watchPopupAction) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.listPopupAction, that.listPopupAction)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.weekStartDay, that.weekStartDay)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.watchAfterRating, that.watchAfterRating)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.showRatingPrompt, that.showRatingPrompt)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.locale, that.locale)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.darkKnight, that.darkKnight)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.appTheme, that.appTheme)) {
                    return false;
                }

                if (!Objects2.equalsNullable(this.search, that.search)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. Booleans go
     * through DataClassHelpers.hashStep, the required nested objects call hashCode directly, and
     * optional fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        // Starts from the first boolean's hash, already multiplied by 31 for the next step.
        int result = Boolean.hashCode(this.hideWatchingNow) * 31;
        result = DataClassHelpers.hashStep(result, 31, this.watchOnlyOnce);
        result = DataClassHelpers.hashStep(result, 31, this.otherSiteRatings);
        result = DataClassHelpers.hashStep(result, 31, this.releaseDateIgnoreRuntime);
        result = DataClassHelpers.hashStep(result, 31, this.displayEarlyRatings);
        result = DataClassHelpers.hashStep(result, 31, this.hideEpisodeTypeTags);
        result = DataClassHelpers.hashStep(result, 31, this.hideUnsavedFiltersPrompt);
        // From here on, each step adds the field's hash and then multiplies by 31. These ten
        // nested fields must be non-null, or a NullPointerException is raised.
        result = (this.spoilers.hashCode() + result) * 31;
        result = (this.calendar.hashCode() + result) * 31;
        result = (this.progress.hashCode() + result) * 31;
        result = (this.watchnow.hashCode() + result) * 31;
        result = (this.welcome.hashCode() + result) * 31;
        result = (this.genres.hashCode() + result) * 31;
        result = (this.comments.hashCode() + result) * 31;
        result = (this.recommendations.hashCode() + result) * 31;
        result = (this.rewatching.hashCode() + result) * 31;
        result = (this.profile.hashCode() + result) * 31;
        // A null optional field contributes 0, which stays consistent with equalsNullable treating
        // two nulls as equal.
        result = (result + (this.watchPopupAction == null ? 0 : this.watchPopupAction.hashCode())) * 31;
        result = (result + (this.listPopupAction == null ? 0 : this.listPopupAction.hashCode())) * 31;
        result = (result + (this.weekStartDay == null ? 0 : this.weekStartDay.hashCode())) * 31;
        result = (result + (this.watchAfterRating == null ? 0 : this.watchAfterRating.hashCode())) * 31;
        result = (result + (this.showRatingPrompt == null ? 0 : this.showRatingPrompt.hashCode())) * 31;
        result = (result + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        result = (result + (this.darkKnight == null ? 0 : this.darkKnight.hashCode())) * 31;
        result = (result + (this.appTheme == null ? 0 : this.appTheme.hashCode())) * 31;
        // The last field is added with no trailing multiply.
        return result + (this.search != null ? this.search.hashCode() : 0);
    }

    /**
     * Lists all 26 fields in index order, prefixed by GetUsersSettings200ResponseBrowsing rather
     * than MediaSettings, so search logs for that prefix.
     */
    @Override
    public final String toString() {
        return "GetUsersSettings200ResponseBrowsing(hideWatchingNow=" + this.hideWatchingNow + ", watchOnlyOnce=" + this.watchOnlyOnce + ", otherSiteRatings=" + this.otherSiteRatings + ", releaseDateIgnoreRuntime=" + this.releaseDateIgnoreRuntime + ", displayEarlyRatings=" + this.displayEarlyRatings + ", hideEpisodeTypeTags=" + this.hideEpisodeTypeTags + ", hideUnsavedFiltersPrompt=" + this.hideUnsavedFiltersPrompt + ", spoilers=" + this.spoilers + ", calendar=" + this.calendar + ", progress=" + this.progress + ", watchnow=" + this.watchnow + ", welcome=" + this.welcome + ", genres=" + this.genres + ", comments=" + this.comments + ", recommendations=" + this.recommendations + ", rewatching=" + this.rewatching + ", profile=" + this.profile + ", watchPopupAction=" + this.watchPopupAction + ", listPopupAction=" + this.listPopupAction + ", weekStartDay=" + this.weekStartDay + ", watchAfterRating=" + this.watchAfterRating + ", showRatingPrompt=" + this.showRatingPrompt + ", locale=" + this.locale + ", darkKnight=" + this.darkKnight + ", appTheme=" + this.appTheme + ", search=" + this.search + ")";
    }

    static {
        // Only watchPopupAction (index 17) needs a lazily built element serializer.
        SerializeUtils factory = new SerializeUtils((byte) 18);
        // The array length of 26 matches the element count, and position 17 in this literal must
        // stay aligned with the watchPopupAction index in write$Self. A null slot means write$Self
        // uses a fixed serializer for that element instead.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, factory), null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor; bits in mask mark the elements that were present.
    public MediaSettings(int mask, boolean hideWatchingNow, boolean watchOnlyOnce, boolean otherSiteRatings, boolean releaseDateIgnoreRuntime, boolean displayEarlyRatings, boolean hideEpisodeTypeTags, boolean hideUnsavedFiltersPrompt, SpoilersSettings spoilers, CalendarSettings calendar, BrowsingProgress progress, WatchnowSettings watchnow, WelcomeSettings welcome, GenresSettings genres, CommentsSettings comments, RecommendationsSettings recommendations, RewatchingSettings rewatching, ProfileSettings profile, MediaSettings.PopupAction watchPopupAction, String listPopupAction, String weekStartDay, String watchAfterRating, Boolean showRatingPrompt, String locale, String darkKnight, String appTheme, SearchSettings search, DeserializationMarker marker) {
        // 0x1ffff, which is 131071, sets bits 0 to 16, one for each required element; bits above
        // 16 are masked away. Example: a mask of 0x1fff7 has bit 3 clear, meaning
        // releaseDateIgnoreRuntime was not present, so the missing-fields path is taken.
        if (131071 != (mask & 0x1ffff)) {
            // Reports the received mask against the required mask, along with
            // BrowsingSettingsSerializer's descriptor.
            ErrorThrower.throwMissingFields(mask, 131071, BrowsingSettingsSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so construction never goes on with required fields missing.
            throw null;
        }

        // Required elements are stored as passed; their presence was checked above.
        this.hideWatchingNow = hideWatchingNow;
        this.watchOnlyOnce = watchOnlyOnce;
        this.otherSiteRatings = otherSiteRatings;
        this.releaseDateIgnoreRuntime = releaseDateIgnoreRuntime;
        this.displayEarlyRatings = displayEarlyRatings;
        this.hideEpisodeTypeTags = hideEpisodeTypeTags;
        this.hideUnsavedFiltersPrompt = hideUnsavedFiltersPrompt;
        this.spoilers = spoilers;
        this.calendar = calendar;
        this.progress = progress;
        this.watchnow = watchnow;
        this.welcome = welcome;
        this.genres = genres;
        this.comments = comments;
        this.recommendations = recommendations;
        this.rewatching = rewatching;
        this.profile = profile;
        // Each optional field keeps its argument only when its bit is set. With the bit clear,
        // whatever was passed is ignored and the field becomes null. Example: a mask of exactly
        // 0x1ffff leaves all nine options null.
        if ((mask & 131072) == 0) {
            this.watchPopupAction = null;
        } else {
            this.watchPopupAction = watchPopupAction;
        }

        if ((mask & 262144) == 0) {
            this.listPopupAction = null;
        } else {
            this.listPopupAction = listPopupAction;
        }

        if ((mask & 524288) == 0) {
            this.weekStartDay = null;
        } else {
            this.weekStartDay = weekStartDay;
        }

        if ((mask & 1048576) == 0) {
            this.watchAfterRating = null;
        } else {
            this.watchAfterRating = watchAfterRating;
        }

        if ((mask & 2097152) == 0) {
            this.showRatingPrompt = null;
        } else {
            this.showRatingPrompt = showRatingPrompt;
        }

        if ((mask & 4194304) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }

        if ((mask & 8388608) == 0) {
            this.darkKnight = null;
        } else {
            this.darkKnight = darkKnight;
        }

        if ((mask & 16777216) == 0) {
            this.appTheme = null;
        } else {
            this.appTheme = appTheme;
        }

        if ((mask & 33554432) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }

    }

    /**
     * Enum for the watchPopupAction element. Each of its four constants stores a lowercase string
     * in value.
     */
    @SerializableModel
    public static enum PopupAction {
        NOW("now"),
        ASK("ask"),
        RELEASED("released"),
        UNKNOWN("unknown");

        /**
         * Entry list built once from values(), in declaration order: NOW, ASK, RELEASED, UNKNOWN.
         */
        private static final EntryList $ENTRIES = new ArrayEntryList(values());
        public static final PopupActionCompanion Companion = new PopupActionCompanion();
        /**
         * Created once in the static block below and returned by getCachedSerializerDelegate.
         */
        private static final LazyValue $cachedSerializer$delegate;
        private final String value;

        static {
            SerializeUtils factory = new SerializeUtils((byte) 19);
            $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, factory);
        }

        /**
         * Keeps the constant's string; no method in this enum reads it back.
         */
        private PopupAction(String value) {
            this.value = value;
        }

        /**
         * Returns the lazy holder itself; callers call getValue on it to get the serializer.
         */
        public static final LazyValue getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }
    }
}
