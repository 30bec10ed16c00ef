/*
 * Holds one episode entry of a calendar response as an immutable value and converts it to and from
 * a serial form. Instances come from one of three constructors: the plain one, one that nulls each
 * argument whose bit is set in defaultsMask, or the deserialization one, which keeps only the
 * properties marked as seen and rejects input that lacks season, number or ids. writeSelf writes
 * the properties back by element index, 0 to 20, and reads the shared childSerializers array for
 * the three elements whose serializers are built lazily. equals, hashCode and toString cover all
 * 21 fields, and the nested EpisodeType2 enum maps episode kinds to wire strings.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class CalendarEpisode {
    public static final CalendarEpisodeCompanion Companion = new CalendarEpisodeCompanion();

    /**
     * Combines the stability flags of the two nested value types with a bitwise OR, so a bit set
     * in either one is set here.
     */
    public static final int $stable = EpisodeImages.$stable | EpisodeIds.$stable;

    /**
     * season, number and ids are the three required properties, with element indices 0, 1 and 2;
     * the deserialization constructor needs all three of their bits (mask 7) in seenMask.
     */
    private final int season;

    private final int number;

    private final EpisodeIds ids;

    /**
     * From title on, every property is optional and is null when it is absent. Its position in
     * declaration order is its serial element index, 3 through 20, and its bit in both constructor
     * masks is 1 << index, so title uses 8 and episodes uses 0x100000.
     */
    private final String title;

    private final String firstAired;

    private final String released;

    private final String effectiveReleaseDate;

    private final Integer numberAbs;

    private final Float rating;

    private final Integer votes;

    private final Integer commentCount;

    private final String updatedAt;

    /**
     * Element 12, one of the three elements whose serializer comes from childSerializers rather
     * than a fixed singleton.
     */
    private final List<String> availableTranslations;

    private final Integer runtime;

    private final String overview;

    /**
     * Element 15, which is also serialized through a lazily built entry of childSerializers.
     */
    private final EpisodeType2 episodeType;

    private final String originalTitle;

    private final Boolean afterCredits;

    private final Boolean duringCredits;

    private final EpisodeImages images;

    /**
     * Element 20, the last element index and the highest mask bit, 0x100000.
     */
    private final List<EpisodeData> episodes;

    /**
     * Indexed by element index, with only slots 12, 15 and 20 filled; writeSelf reads exactly
     * those three slots.
     */
    private static final LazyValue[] childSerializers;

    public CalendarEpisode(
            int season,
            int number,
            EpisodeIds ids,
            String title,
            String firstAired,
            String released,
            String effectiveReleaseDate,
            Integer numberAbs,
            Float rating,
            Integer votes,
            Integer commentCount,
            String updatedAt,
            List<String> availableTranslations,
            Integer runtime,
            String overview,
            EpisodeType2 episodeType,
            String originalTitle,
            Boolean afterCredits,
            Boolean duringCredits,
            EpisodeImages images,
            List<EpisodeData> episodes
    ) {
        // Stores every argument as given, with no null checks and no range checks; the two lists
        // are kept as the caller passed them.
        this.season = season;
        this.number = number;
        this.ids = ids;
        this.title = title;
        this.firstAired = firstAired;
        this.released = released;
        this.effectiveReleaseDate = effectiveReleaseDate;
        this.numberAbs = numberAbs;
        this.rating = rating;
        this.votes = votes;
        this.commentCount = commentCount;
        this.updatedAt = updatedAt;
        this.availableTranslations = availableTranslations;
        this.runtime = runtime;
        this.overview = overview;
        this.episodeType = episodeType;
        this.originalTitle = originalTitle;
        this.afterCredits = afterCredits;
        this.duringCredits = duringCredits;
        this.images = images;
        this.episodes = episodes;
    }

    // Each set bit of defaultsMask replaces the matching argument with null
    public CalendarEpisode(
            int season,
            int number,
            EpisodeIds ids,
            String title,
            String firstAired,
            String released,
            String effectiveReleaseDate,
            Integer numberAbs,
            Float rating,
            Integer votes,
            Integer commentCount,
            String updatedAt,
            List availableTranslations,
            Integer runtime,
            String overview,
            EpisodeType2 episodeType,
            String originalTitle,
            Boolean afterCredits,
            Boolean duringCredits,
            EpisodeImages images,
            List episodes,
            int defaultsMask,
            DefaultArgsMarker marker
    ) {
        // Only bits 3 to 20 are tested, so season, number and ids always pass through unchanged.
        // For example, defaultsMask 0x18 (8 | 0x10) nulls title and firstAired and keeps every
        // other argument.
        this(season, number, ids,
                (defaultsMask & 8) != 0 ? null : title,
                (defaultsMask & 0x10) != 0 ? null : firstAired,
                (defaultsMask & 0x20) != 0 ? null : released,
                (defaultsMask & 0x40) != 0 ? null : effectiveReleaseDate,
                (defaultsMask & 0x80) != 0 ? null : numberAbs,
                (defaultsMask & 0x100) != 0 ? null : rating,
                (defaultsMask & 0x200) != 0 ? null : votes,
                (defaultsMask & 0x400) != 0 ? null : commentCount,
                (defaultsMask & 0x800) != 0 ? null : updatedAt,
                (defaultsMask & 0x1000) != 0 ? null : availableTranslations,
                (defaultsMask & 0x2000) != 0 ? null : runtime,
                (defaultsMask & 0x4000) != 0 ? null : overview,
                (0x8000 & defaultsMask) != 0 ? null : episodeType,
                (0x10000 & defaultsMask) != 0 ? null : originalTitle,
                (0x20000 & defaultsMask) != 0 ? null : afterCredits,
                (0x40000 & defaultsMask) != 0 ? null : duringCredits,
                (0x80000 & defaultsMask) != 0 ? null : images,
                (defaultsMask & 0x100000) != 0 ? null : episodes);
    }

    // Deserialization constructor: seenMask marks which properties were present
    public CalendarEpisode(
            int seenMask,
            int season,
            int number,
            EpisodeIds ids,
            String title,
            String firstAired,
            String released,
            String effectiveReleaseDate,
            Integer numberAbs,
            Float rating,
            Integer votes,
            Integer commentCount,
            String updatedAt,
            List availableTranslations,
            Integer runtime,
            String overview,
            EpisodeType2 episodeType,
            String originalTitle,
            Boolean afterCredits,
            Boolean duringCredits,
            EpisodeImages images,
            List episodes,
            DeserializationMarker marker
    ) {
        // All three low bits must be set. For example, seenMask 5 gives 5 & 7 = 5, which is not 7,
        // so number counts as missing and construction fails before any field is assigned.
        if (7 != (seenMask & 7)) {
            MissingFieldErrors.throwMissingFields(seenMask, 7, CalendarEpisodeSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper returns, because throw null raises a
            // NullPointerException, so no object is built without its required fields.
            throw null;
        }
        this.season = season;
        this.number = number;
        this.ids = ids;
        // For each optional property a clear bit means the value was absent from the input, and
        // the field is forced to null whatever was passed. For example, seenMask 0x0F keeps the
        // three required fields and title and nulls the rest.
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 0x10) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((seenMask & 0x20) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((seenMask & 0x40) == 0) {
            this.effectiveReleaseDate = null;
        } else {
            this.effectiveReleaseDate = effectiveReleaseDate;
        }
        if ((seenMask & 0x80) == 0) {
            this.numberAbs = null;
        } else {
            this.numberAbs = numberAbs;
        }
        if ((seenMask & 0x100) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 0x200) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((seenMask & 0x400) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((seenMask & 0x800) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x1000) == 0) {
            this.availableTranslations = null;
        } else {
            this.availableTranslations = availableTranslations;
        }
        if ((seenMask & 0x2000) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seenMask & 0x4000) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((0x8000 & seenMask) == 0) {
            this.episodeType = null;
        } else {
            this.episodeType = episodeType;
        }
        if ((0x10000 & seenMask) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((0x20000 & seenMask) == 0) {
            this.afterCredits = null;
        } else {
            this.afterCredits = afterCredits;
        }
        if ((0x40000 & seenMask) == 0) {
            this.duringCredits = null;
        } else {
            this.duringCredits = duringCredits;
        }
        if ((0x80000 & seenMask) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seenMask & 0x100000) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    /**
     * Returns the shared static array itself, so callers must not write into it.
     */
    public static LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the elements in index order 0 to 20. season and number are always written as ints and
     * ids is always written. Each optional element is written only when it is non-null or when the
     * encoder asks for default values, so by default a null property is left out of the output.
     */
    public static void writeSelf(
            CalendarEpisode self,
            ElementEncoder output,
            SerialDescriptor serialDesc
    ) {
        LazyValue[] childSerializers = CalendarEpisode.childSerializers;
        output.encodeIntElement(0, self.season, serialDesc);
        output.encodeIntElement(1, self.number, serialDesc);
        // ids is written even when it is null, through the nullable element call, unlike the
        // optional elements below that are skipped when null.
        output.encodeNullableSerializableElement(serialDesc, 2, EpisodeIdsSerializer.INSTANCE, self.ids);
        if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
            output.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.firstAired != null) {
            output.encodeSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.firstAired);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.released != null) {
            output.encodeSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.released);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.effectiveReleaseDate != null) {
            output.encodeSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.effectiveReleaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.numberAbs != null) {
            output.encodeSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.numberAbs);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.rating != null) {
            output.encodeSerializableElement(serialDesc, 8, FloatSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.votes != null) {
            output.encodeSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.votes);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.commentCount != null) {
            output.encodeSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.commentCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.updatedAt != null) {
            output.encodeSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.availableTranslations != null) {
            // Calling getValue here builds the list serializer on first use; the index passed to
            // the encoder matches the slot read from the array.
            output.encodeSerializableElement(serialDesc, 12, (KSerializer) childSerializers[12].getValue(), self.availableTranslations);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.runtime != null) {
            output.encodeSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.runtime);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.overview != null) {
            output.encodeSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.overview);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.episodeType != null) {
            // The enum serializer also comes from a lazy slot, at index 15, the same index as the
            // element.
            output.encodeSerializableElement(serialDesc, 15, (KSerializer) childSerializers[15].getValue(), self.episodeType);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.originalTitle != null) {
            output.encodeSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.originalTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.afterCredits != null) {
            output.encodeSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, self.afterCredits);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.duringCredits != null) {
            output.encodeSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, self.duringCredits);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.images != null) {
            output.encodeSerializableElement(serialDesc, 19, ImagesSerializer.INSTANCE, self.images);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.episodes != null) {
            // Last element, index 20, whose list serializer comes from the lazy slot at index 20.
            output.encodeSerializableElement(serialDesc, 20, (KSerializer) childSerializers[20].getValue(), self.episodes);
        }
    }

    public final Boolean getAfterCredits() {
        return afterCredits;
    }

    public final Integer getCommentCount() {
        return commentCount;
    }

    public final Boolean getDuringCredits() {
        return duringCredits;
    }

    public final String getEffectiveReleaseDate() {
        return effectiveReleaseDate;
    }

    /**
     * Two episodes are equal only when all 21 fields match; season and number are compared as ints
     * and episodeType by reference, which works because each enum constant is a single instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEpisode)) {
            return false;
        }
        CalendarEpisode that = (CalendarEpisode) other;
        return this.season == that.season
                && this.number == that.number
                && Objects2.equalsNullable(this.ids, that.ids)
                && Objects2.equalsNullable(this.title, that.title)
                && Objects2.equalsNullable(this.firstAired, that.firstAired)
                && Objects2.equalsNullable(this.released, that.released)
                && Objects2.equalsNullable(this.effectiveReleaseDate, that.effectiveReleaseDate)
                && Objects2.equalsNullable(this.numberAbs, that.numberAbs)
                && Objects2.equalsNullable(this.rating, that.rating)
                && Objects2.equalsNullable(this.votes, that.votes)
                && Objects2.equalsNullable(this.commentCount, that.commentCount)
                && Objects2.equalsNullable(this.updatedAt, that.updatedAt)
                && Objects2.equalsNullable(this.availableTranslations, that.availableTranslations)
                && Objects2.equalsNullable(this.runtime, that.runtime)
                && Objects2.equalsNullable(this.overview, that.overview)
                && this.episodeType == that.episodeType
                && Objects2.equalsNullable(this.originalTitle, that.originalTitle)
                && Objects2.equalsNullable(this.afterCredits, that.afterCredits)
                && Objects2.equalsNullable(this.duringCredits, that.duringCredits)
                && Objects2.equalsNullable(this.images, that.images)
                && Objects2.equalsNullable(this.episodes, that.episodes);
    }

    public final EpisodeType2 getEpisodeType() {
        return episodeType;
    }

    public final String getFirstAired() {
        return firstAired;
    }

    public final EpisodeIds getIds() {
        return ids;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and each null optional
        // field adds 0.
        int result = Integer.hashCode(season) * 31;
        result = ClassKeys.hashOfInt(number, result, 31);
        // ids is dereferenced without a null check, so hashing requires a non-null ids; a null one
        // throws NullPointerException here.
        result = (ids.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (firstAired == null ? 0 : firstAired.hashCode())) * 31;
        result = (result + (released == null ? 0 : released.hashCode())) * 31;
        result = (result + (effectiveReleaseDate == null ? 0 : effectiveReleaseDate.hashCode())) * 31;
        result = (result + (numberAbs == null ? 0 : numberAbs.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (votes == null ? 0 : votes.hashCode())) * 31;
        result = (result + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (availableTranslations == null ? 0 : availableTranslations.hashCode())) * 31;
        result = (result + (runtime == null ? 0 : runtime.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (episodeType == null ? 0 : episodeType.hashCode())) * 31;
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        result = (result + (afterCredits == null ? 0 : afterCredits.hashCode())) * 31;
        result = (result + (duringCredits == null ? 0 : duringCredits.hashCode())) * 31;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        // The last field is added without the final multiplication by 31.
        return result + (episodes == null ? 0 : episodes.hashCode());
    }

    public final int getNumber() {
        return number;
    }

    public final Integer getNumberAbs() {
        return numberAbs;
    }

    public final String getOriginalTitle() {
        return originalTitle;
    }

    public final String getOverview() {
        return overview;
    }

    public final Float getRating() {
        return rating;
    }

    public final Integer getRuntime() {
        return runtime;
    }

    public final int getSeason() {
        return season;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final Integer getVotes() {
        return votes;
    }

    @Override
    public final String toString() {
        // Copies every field into a local, then appends labels and values in field order.
        int season = this.season;
        int number = this.number;
        EpisodeIds ids = this.ids;
        String title = this.title;
        String firstAired = this.firstAired;
        String released = this.released;
        String effectiveReleaseDate = this.effectiveReleaseDate;
        Integer numberAbs = this.numberAbs;
        Float rating = this.rating;
        Integer votes = this.votes;
        Integer commentCount = this.commentCount;
        String updatedAt = this.updatedAt;
        List<String> availableTranslations = this.availableTranslations;
        Integer runtime = this.runtime;
        String overview = this.overview;
        EpisodeType2 episodeType = this.episodeType;
        String originalTitle = this.originalTitle;
        Boolean afterCredits = this.afterCredits;
        Boolean duringCredits = this.duringCredits;
        EpisodeImages images = this.images;
        List<EpisodeData> episodes = this.episodes;
        // The output begins with this label, not with the class name.
        StringBuilder builder = new StringBuilder("GetCalendarsMedia200ResponseInnerEpisode(season=");
        builder.append(season);
        builder.append(", number=");
        builder.append(number);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(", title=");
        builder.append(title);
        builder.append(", firstAired=");
        // These helper calls take the labels and values that come next in order and append them
        // for the fields from firstAired to updatedAt.
        FormatUtils.appendStrings(builder, firstAired, ", released=", released, ", effectiveReleaseDate=");
        TraceHelpers.appendIntegerParts(numberAbs, effectiveReleaseDate, ", numberAbs=", ", rating=", builder);
        builder.append(rating);
        builder.append(", votes=");
        builder.append(votes);
        builder.append(", commentCount=");
        FormatUtils.appendParts(commentCount, ", updatedAt=", updatedAt, ", availableTranslations=", builder);
        builder.append(availableTranslations);
        builder.append(", runtime=");
        builder.append(runtime);
        builder.append(", overview=");
        builder.append(overview);
        builder.append(", episodeType=");
        builder.append(episodeType);
        builder.append(", originalTitle=");
        builder.append(originalTitle);
        builder.append(", afterCredits=");
        builder.append(afterCredits);
        builder.append(", duringCredits=");
        builder.append(duringCredits);
        builder.append(", images=");
        builder.append(images);
        builder.append(", episodes=");
        // Appends the episodes list and the closing parenthesis, then returns the finished string.
        return StringBuilderKt.appendAndClose(builder, episodes, ")");
    }

    static {
        // Slots 12, 15 and 20 get lazy values in PUBLICATION mode, which may run the provider on
        // more than one thread but publishes a single result. All other slots stay null because
        // those elements use fixed serializers in writeSelf.
        childSerializers = new LazyValue[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyFactory.lazy(LazyMode.PUBLICATION, new LazyValueProvider((byte) 21)),
                null,
                null,
                LazyFactory.lazy(LazyMode.PUBLICATION, new LazyValueProvider((byte) 22)),
                null,
                null,
                null,
                null,
                LazyFactory.lazy(LazyMode.PUBLICATION, new LazyValueProvider((byte) 23))
        };
    }

    /**
     * Episode kinds, each paired with the lowercase string used for it in serialized data.
     */
    @Serializable2
    public static enum EpisodeType2 {
        /**
         * Each constant keeps its wire string in value, which getValue2 returns.
         */
        STANDARD("standard"),
        SERIES_PREMIERE("series_premiere"),
        SEASON_PREMIERE("season_premiere"),
        MID_SEASON_FINALE("mid_season_finale"),
        MID_SEASON_PREMIERE("mid_season_premiere"),
        SEASON_FINALE("season_finale"),
        SERIES_FINALE("series_finale"),
        FULL_SEASON("full_season"),
        MULTIPLE_EPISODES("multiple_episodes");

        private final String value;

        /**
         * Built once from values() when the class initializes, wrapping the constants in
         * declaration order.
         */
        private static final EnumEntries ENTRIES;

        public static final EpisodeTypeCompanion Companion;

        /**
         * Created in the static block after the constants, so the serializer is built only on
         * first use.
         */
        private static final LazyValue cachedSerializerDelegate;

        private EpisodeType2(String value) {
            this.value = value;
        }

        public final String getValue2() {
            return value;
        }

        static {
            EpisodeType2[] entries = values();
            ENTRIES = new EntriesArray(entries);
            Companion = new EpisodeTypeCompanion();
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyValueProvider((byte) 24));
        }

        /**
         * Returns the lazy holder, not the serializer, so the caller must call getValue to get the
         * serializer.
         */
        public static LazyValue serializer() {
            return cachedSerializerDelegate;
        }

    }

}
