/*
 * Holds one episode record in final fields and lets a serialization library read and write it.
 * Season, number and ids are required; every other property is nullable and defaults to null.
 * Decoding goes through the seen-mask constructor, which checks the three required bits and nulls
 * each optional property whose bit is clear. Encoding goes through writeSelf, which emits elements
 * 0 to 19 in declaration order and skips null optional ones unless the encoder asks for defaults.
 * The static childSerializers array, indexed by element position, supplies lazily built
 * serializers for the translations list and the nested enum, and equals, hashCode and toString
 * cover all twenty properties.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class EpisodeInfo {

    public static final SerializerHolder57 Companion = new SerializerHolder57();
    /**
     * Combines the $stable values of the two nested types with a bitwise OR, so any bit set in
     * either one is also set here.
     */
    public static final int $stable = EpisodeImages.$stable | EpisodeIds.$stable;
    /**
     * One slot per element index 0 to 19; a null slot means writeSelf names that element's
     * serializer directly instead of reading it from here.
     */
    private static final LazyValue[] childSerializers;
    /**
     * Element 0, required; a decoded record without it fails in the seen-mask constructor.
     */
    private final int season;
    private final int number;
    /**
     * Element 2, required and never null for records made by the primary constructor, which
     * rejects null ids.
     */
    private final EpisodeIds ids;
    private final String title;
    /**
     * Date and time properties are kept as raw strings; nothing in this class parses or checks
     * their format.
     */
    private final String firstAired;
    private final String released;
    private final String effectiveReleaseDate;
    private final Integer numberAbs;
    private final Float rating;
    private final Integer votes;
    private final Integer commentCount;
    private final String updatedAt;
    /**
     * Element 12, the only list property, so its serializer comes from childSerializers[12] rather
     * than a fixed instance.
     */
    private final List<String> availableTranslations;
    private final Integer runtime;
    private final String overview;
    /**
     * Element 15, serialized through the lazily created serializer in childSerializers[15].
     */
    private final EpisodeType2 episodeType;
    private final String originalTitle;
    private final Boolean afterCredits;
    private final Boolean duringCredits;
    private final EpisodeImages images;

    static {
        // Only the list and enum properties need lazily created serializers.
        OpenApiSerializerProvider translationsProvider = new OpenApiSerializerProvider((byte) 25);
        // The same lazy mode is used for both entries built below.
        LazyMode mode = LazyMode.PUBLICATION;
        // The array has exactly twenty entries so positions line up with element indices: twelve
        // nulls for 0 to 11, a lazy value at 12, nulls at 13 and 14, a lazy value at 15, and nulls
        // for 16 to 19.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, translationsProvider), null, null, LazyFactory.lazy(mode, new OpenApiSerializerProvider((byte) 26)), null, null, null, null};
    }

    /**
     * Primary constructor; it stores every argument as given, so optional values left null here
     * stay null.
     */
    public EpisodeInfo(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List<String> availableTranslations, Integer runtime, String overview, EpisodeType2 episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images) {
        // Calling getClass on ids throws NullPointerException when ids is null, which makes ids
        // the only argument rejected up front.
        ids.getClass();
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
    }

    /**
     * Defaults constructor: bit n of mask, for n from 3 to 19, replaces parameter n with null
     * whatever was passed; bits 0 to 2 are ignored because those parameters have no default. For
     * example mask 4104 (8 plus 4096) nulls title and the translations list and keeps the rest;
     * the marker only tells this signature apart from the others.
     */
    public EpisodeInfo(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List list, Integer runtime, String overview, EpisodeType2 episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images, int mask, ConstructorMarker marker) {
        this(season, number, ids, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : firstAired, (mask & 32) != 0 ? null : released, (mask & 64) != 0 ? null : effectiveReleaseDate, (mask & 128) != 0 ? null : numberAbs, (mask & 256) != 0 ? null : rating, (mask & 512) != 0 ? null : votes, (mask & 1024) != 0 ? null : commentCount, (mask & 2048) != 0 ? null : updatedAt, (mask & 4096) != 0 ? null : list, (mask & 8192) != 0 ? null : runtime, (mask & 16384) != 0 ? null : overview, (32768 & mask) != 0 ? null : episodeType, (65536 & mask) != 0 ? null : originalTitle, (131072 & mask) != 0 ? null : afterCredits, (262144 & mask) != 0 ? null : duringCredits, (mask & 524288) != 0 ? null : images);
    }

    /**
     * Decoding constructor: bit i of seenMask is set when element i was read. With seenMask 7 only
     * season, number and ids are taken and all seventeen optional properties end up null.
     */
    public EpisodeInfo(int seenMask, int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List availableTranslations, Integer runtime, String overview, EpisodeType2 episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images, SerializationMarker marker) {
        // season, number and ids (bits 0-2) are required.
        if (7 != (seenMask & 7)) {
            // The helper reports which of the required bits are absent from seenMask, using the
            // serializer's descriptor for the element names.
            SerializationChecks.throwMissingFields(seenMask, 7, EpisodeInfoSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields below are never reached unassigned; if the
            // helper ever returned, throw null would itself raise a NullPointerException.
            throw null;
        }
        this.season = season;
        this.number = number;
        this.ids = ids;
        // A clear bit gives null even when a non-null argument was passed, so only elements
        // actually read contribute values.
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((seenMask & 32) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((seenMask & 64) == 0) {
            this.effectiveReleaseDate = null;
        } else {
            this.effectiveReleaseDate = effectiveReleaseDate;
        }
        if ((seenMask & 128) == 0) {
            this.numberAbs = null;
        } else {
            this.numberAbs = numberAbs;
        }
        if ((seenMask & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 512) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((seenMask & 1024) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((seenMask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 4096) == 0) {
            this.availableTranslations = null;
        } else {
            this.availableTranslations = availableTranslations;
        }
        if ((seenMask & 8192) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seenMask & 16384) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((32768 & seenMask) == 0) {
            this.episodeType = null;
        } else {
            this.episodeType = episodeType;
        }
        if ((65536 & seenMask) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((131072 & seenMask) == 0) {
            this.afterCredits = null;
        } else {
            this.afterCredits = afterCredits;
        }
        if ((262144 & seenMask) == 0) {
            this.duringCredits = null;
        } else {
            this.duringCredits = duringCredits;
        }
        // The last optional property returns early from the null branch so images is assigned
        // exactly once on either path.
        if ((seenMask & 524288) == 0) {
            this.images = null;
            return;
        }
        this.images = images;
    }

    /**
     * Returns the shared static array itself, not a copy, so every caller sees the same lazy
     * entries.
     */
    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements in index order 0 to 19, and each index must match the descriptor's element
     * order. The three required elements are always written; each optional one is written when the
     * encoder asks for defaults or the value is non-null. For example, with title null and
     * defaults not requested, element 3 is skipped, the reader leaves bit 3 clear, and the
     * seen-mask constructor restores title as null.
     */
    public static final void writeSelf(EpisodeInfo self, ElementEncoder output, StructureDescriptor serialDesc) {
        LazyValue[] serializers = childSerializers;
        output.encodeIntElement(0, self.season, serialDesc);
        int number = self.number;
        output.encodeIntElement(1, number, serialDesc);
        // ids is written as a nested structure through its own serializer, with no null check
        // because it is required.
        output.encodeSerializableElement(serialDesc, 2, EpisodeIdsSerializer.INSTANCE, self.ids);
        if (output.shouldEncodeElementDefault(serialDesc) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.firstAired != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, self.firstAired);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.released != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringValueSerializer.INSTANCE, self.released);
        }
        String effectiveReleaseDate = self.effectiveReleaseDate;
        if (output.shouldEncodeElementDefault(serialDesc) || effectiveReleaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringValueSerializer.INSTANCE, self.effectiveReleaseDate);
        }
        Integer numberAbs = self.numberAbs;
        if (output.shouldEncodeElementDefault(serialDesc) || numberAbs != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntValueSerializer.INSTANCE, self.numberAbs);
        }
        Float rating = self.rating;
        if (output.shouldEncodeElementDefault(serialDesc) || rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, FloatValueSerializer.INSTANCE, self.rating);
        }
        Integer votes = self.votes;
        if (output.shouldEncodeElementDefault(serialDesc) || votes != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntValueSerializer.INSTANCE, self.votes);
        }
        Integer commentCount = self.commentCount;
        if (output.shouldEncodeElementDefault(serialDesc) || commentCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntValueSerializer.INSTANCE, self.commentCount);
        }
        String updatedAt = self.updatedAt;
        if (output.shouldEncodeElementDefault(serialDesc) || updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringValueSerializer.INSTANCE, self.updatedAt);
        }
        List availableTranslations = self.availableTranslations;
        if (output.shouldEncodeElementDefault(serialDesc) || availableTranslations != null) {
            // getValue creates the list serializer on its first use and reuses it afterwards.
            output.encodeNullableSerializableElement(serialDesc, 12, (ElementSerializer) serializers[12].getValue(), self.availableTranslations);
        }
        Integer runtime = self.runtime;
        if (output.shouldEncodeElementDefault(serialDesc) || runtime != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, IntValueSerializer.INSTANCE, self.runtime);
        }
        String overview = self.overview;
        if (output.shouldEncodeElementDefault(serialDesc) || overview != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringValueSerializer.INSTANCE, self.overview);
        }
        EpisodeType2 episodeType2 = self.episodeType;
        if (output.shouldEncodeElementDefault(serialDesc) || episodeType2 != null) {
            // The enum's serializer is resolved from slot 15 in the same lazy way as the list.
            output.encodeNullableSerializableElement(serialDesc, 15, (ElementSerializer) serializers[15].getValue(), self.episodeType);
        }
        String originalTitle = self.originalTitle;
        if (output.shouldEncodeElementDefault(serialDesc) || originalTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringValueSerializer.INSTANCE, self.originalTitle);
        }
        Boolean afterCredits = self.afterCredits;
        if (output.shouldEncodeElementDefault(serialDesc) || afterCredits != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, BooleanValueSerializer.INSTANCE, self.afterCredits);
        }
        Boolean duringCredits = self.duringCredits;
        if (output.shouldEncodeElementDefault(serialDesc) || duringCredits != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, BooleanValueSerializer.INSTANCE, self.duringCredits);
        }
        EpisodeImages images = self.images;
        if (output.shouldEncodeElementDefault(serialDesc) || images != null) {
            // images is written as a nested structure through its own serializer when present.
            output.encodeNullableSerializableElement(serialDesc, 19, EpisodeImagesSerializer.INSTANCE, self.images);
        }
    }

    public final Integer getNumberAbs() {
        return this.numberAbs;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    public final EpisodeType2 getEpisodeType() {
        return this.episodeType;
    }

    public final EpisodeIds getIds() {
        return this.ids;
    }

    public final String getFirstAired() {
        return this.firstAired;
    }

    /**
     * Prints all twenty properties in element order, with absent optional values shown as null.
     */
    @Override
    public final String toString() {
        int season = this.season;
        int number = this.number;
        EpisodeIds ids = this.ids;
        return "GetUsersLikes200ResponseInnerOneOfAllOfOneOf2Episode(season=" + season + ", number=" + number + ", ids=" + ids + ", title=" + this.title + ", firstAired=" + this.firstAired + ", released=" + this.released + ", effectiveReleaseDate=" + this.effectiveReleaseDate + ", numberAbs=" + this.numberAbs + ", rating=" + this.rating + ", votes=" + this.votes + ", commentCount=" + this.commentCount + ", updatedAt=" + this.updatedAt + ", availableTranslations=" + this.availableTranslations + ", runtime=" + this.runtime + ", overview=" + this.overview + ", episodeType=" + this.episodeType + ", originalTitle=" + this.originalTitle + ", afterCredits=" + this.afterCredits + ", duringCredits=" + this.duringCredits + ", images=" + this.images + ")";
    }

    /**
     * Folds the properties in element order with multiplier 31, each null optional value adding 0.
     * For example season 1 and number 2 give 1 * 31 + 2 = 33 before ids is mixed in.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(season) * 31 + Integer.hashCode(number);
        EpisodeIds ids = this.ids;
        // ids.hashCode is called with no null check, relying on ids being non-null.
        int result2 = ((result * 31) + ids.hashCode()) * 31;
        String title = this.title;
        int result3 = (result2 + (title != null ? title.hashCode() : 0)) * 31;
        String firstAired = this.firstAired;
        int result4 = (result3 + (firstAired != null ? firstAired.hashCode() : 0)) * 31;
        String released = this.released;
        int result5 = (result4 + (released != null ? released.hashCode() : 0)) * 31;
        String effectiveReleaseDate = this.effectiveReleaseDate;
        int result6 = (result5 + (effectiveReleaseDate != null ? effectiveReleaseDate.hashCode() : 0)) * 31;
        Integer numberAbs = this.numberAbs;
        int result7 = (result6 + (numberAbs != null ? numberAbs.hashCode() : 0)) * 31;
        Float rating = this.rating;
        int result8 = (result7 + (rating != null ? rating.hashCode() : 0)) * 31;
        Integer votes = this.votes;
        int result9 = (result8 + (votes != null ? votes.hashCode() : 0)) * 31;
        Integer commentCount = this.commentCount;
        int result10 = (result9 + (commentCount != null ? commentCount.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int result11 = (result10 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        List list = this.availableTranslations;
        int result12 = (result11 + (list != null ? list.hashCode() : 0)) * 31;
        Integer runtime = this.runtime;
        int result13 = (result12 + (runtime != null ? runtime.hashCode() : 0)) * 31;
        String overview = this.overview;
        int result14 = (result13 + (overview != null ? overview.hashCode() : 0)) * 31;
        EpisodeType2 episodeType = this.episodeType;
        int result15 = (result14 + (episodeType != null ? episodeType.hashCode() : 0)) * 31;
        String originalTitle = this.originalTitle;
        int result16 = (result15 + (originalTitle != null ? originalTitle.hashCode() : 0)) * 31;
        Boolean afterCredits = this.afterCredits;
        int result17 = (result16 + (afterCredits != null ? afterCredits.hashCode() : 0)) * 31;
        Boolean duringCredits = this.duringCredits;
        int result18 = (result17 + (duringCredits != null ? duringCredits.hashCode() : 0)) * 31;
        EpisodeImages images = this.images;
        // The final property is added without a further multiply by 31, closing the fold.
        return result18 + (images != null ? images.hashCode() : 0);
    }

    public final Integer getCommentCount() {
        return this.commentCount;
    }

    /**
     * Compares properties in element order and returns false at the first difference, so the cheap
     * int checks on season and number run before any object comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo episode = (EpisodeInfo) other;
        if (!(this.season == episode.season)) {
            return false;
        }
        if (!(this.number == episode.number)) {
            return false;
        }
        EpisodeIds ids = this.ids;
        EpisodeIds ids2 = episode.ids;
        if (!Objects2.equalsNullable(ids, ids2)) {
            return false;
        }
        String title = this.title;
        String otherTitle = episode.title;
        if (!Objects2.equalsNullable(title, otherTitle)) {
            return false;
        }
        String firstAired = this.firstAired;
        String otherFirstAired = episode.firstAired;
        if (!Objects2.equalsNullable(firstAired, otherFirstAired)) {
            return false;
        }
        String released = this.released;
        String otherReleased = episode.released;
        if (!Objects2.equalsNullable(released, otherReleased)) {
            return false;
        }
        String effectiveReleaseDate = this.effectiveReleaseDate;
        String otherEffectiveReleaseDate = episode.effectiveReleaseDate;
        if (!Objects2.equalsNullable(effectiveReleaseDate, otherEffectiveReleaseDate)) {
            return false;
        }
        Integer numberAbs = this.numberAbs;
        Integer num = episode.numberAbs;
        if (!Objects2.equalsNullable(numberAbs, num)) {
            return false;
        }
        Float rating = this.rating;
        Float f = episode.rating;
        if (!Objects2.equalsNullable(rating, f)) {
            return false;
        }
        Integer votes = this.votes;
        Integer votes2 = episode.votes;
        if (!Objects2.equalsNullable(votes, votes2)) {
            return false;
        }
        Integer commentCount = this.commentCount;
        Integer commentCount2 = episode.commentCount;
        if (!Objects2.equalsNullable(commentCount, commentCount2)) {
            return false;
        }
        String updatedAt = this.updatedAt;
        String updatedAt2 = episode.updatedAt;
        if (!Objects2.equalsNullable(updatedAt, updatedAt2)) {
            return false;
        }
        List availableTranslations = this.availableTranslations;
        List list = episode.availableTranslations;
        if (!Objects2.equalsNullable(availableTranslations, list)) {
            return false;
        }
        Integer runtime = this.runtime;
        Integer num2 = episode.runtime;
        if (!Objects2.equalsNullable(runtime, num2)) {
            return false;
        }
        String overview = this.overview;
        String otherOverview = episode.overview;
        if (!Objects2.equalsNullable(overview, otherOverview)) {
            return false;
        }
        EpisodeType2 episodeType = this.episodeType;
        EpisodeType2 type3 = episode.episodeType;
        // episodeType is compared by identity, which is enough because enum constants are
        // singletons; two nulls count as equal.
        if (!(episodeType == type3)) {
            return false;
        }
        String originalTitle = this.originalTitle;
        String originalTitle5 = episode.originalTitle;
        if (!Objects2.equalsNullable(originalTitle, originalTitle5)) {
            return false;
        }
        Boolean afterCredits = this.afterCredits;
        Boolean afterCredits2 = episode.afterCredits;
        if (!Objects2.equalsNullable(afterCredits, afterCredits2)) {
            return false;
        }
        Boolean duringCredits = this.duringCredits;
        Boolean duringCredits2 = episode.duringCredits;
        if (!Objects2.equalsNullable(duringCredits, duringCredits2)) {
            return false;
        }
        EpisodeImages images = this.images;
        EpisodeImages image2 = episode.images;
        if (!Objects2.equalsNullable(images, image2)) {
            return false;
        }
        return true;
    }

    public final Boolean getAfterCredits() {
        return this.afterCredits;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Boolean getDuringCredits() {
        return this.duringCredits;
    }

    public final int getSeason() {
        return this.season;
    }

    public final String getOriginalTitle() {
        return this.originalTitle;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getEffectiveReleaseDate() {
        return this.effectiveReleaseDate;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    /**
     * Episode kinds, each carrying the lowercase string that stands for it in serialized form.
     */
    @Serializable2
    public enum EpisodeType2 {
        STANDARD("standard"),
        SERIES_PREMIERE("series_premiere"),
        SEASON_PREMIERE("season_premiere"),
        MID_SEASON_FINALE("mid_season_finale"),
        MID_SEASON_PREMIERE("mid_season_premiere"),
        SEASON_FINALE("season_finale"),
        SERIES_FINALE("series_finale");

        /**
         * Static holder exposed alongside the enum constants.
         */
        public static final SerializerHolder Companion = new SerializerHolder();
        private static final LazyValue cachedSerializerDelegate;
        private static final EntryList entries;
        private final String value;

        static {
            // Constants listed in declaration order, so entries keeps that same order.
            EpisodeType2[] values = new EpisodeType2[]{STANDARD, SERIES_PREMIERE, SEASON_PREMIERE, MID_SEASON_FINALE, MID_SEASON_PREMIERE, SEASON_FINALE, SERIES_FINALE};
            entries = new EntriesArray(values);
            // The enum's serializer is built on first request rather than when the class loads.
            cachedSerializerDelegate = LazyFactory.lazy(LazyMode.PUBLICATION, new OpenApiSerializerProvider((byte) 27));
        }

        EpisodeType2(String value) {
            this.value = value;
        }

        public static final LazyValue getCachedSerializerDelegate() {
            return cachedSerializerDelegate;
        }

        /**
         * Returns the serialized string, for example "mid_season_finale" for MID_SEASON_FINALE.
         */
        public final String getValue() {
            return this.value;
        }
    }
}
