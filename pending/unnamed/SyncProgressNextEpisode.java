/*
 * Holds one episode record in which season, number and ids are always set and seventeen other
 * fields default to null, together with the hooks a serialization framework uses to build and
 * write it. Decoding enters through the fieldsMask constructor, which rejects input lacking any of
 * the first three elements and sets to null every optional field whose presence bit is clear. The
 * defaultsMask constructor does the same nulling for callers that leave arguments out. Writing
 * goes through the static write method, which visits elements 0 to 19 in order and takes the
 * serializers for elements 12 and 15 from the shared childSerializers array that the static block
 * builds. equals, hashCode and toString cover the same twenty fields, and the nested EpisodeType
 * enum keeps a lowercase string for each constant.
 */
package unnamed;

import java.util.List;

/**
 * Instances never change after construction, because every field is final and is set once in one
 * of the three constructors. The list argument is stored as the reference passed in.
 */
@SerializableModel
public final class SyncProgressNextEpisode {

    /**
     * Twenty slots, one for each element index that write uses. write calls getValue() on slots 12
     * and 15, so those two slots must stay non-null, and their positions must follow the element
     * indices.
     */
    private static final LazyValue[] childSerializers;
    public static final SyncProgressNextEpisodeCompanion Companion;
    /**
     * Set in the static block to the bitwise OR of EpisodeImages.$stable and EpisodeIds.$stable,
     * so any bit set in either nested type's value is also set here.
     */
    public static final int $stable;
    private final Boolean afterCredits;
    private final List<String> availableTranslations;
    private final Integer commentCount;
    private final EpisodeType episodeType;
    private final String effectiveReleaseDate;
    private final String firstAired;
    private final Boolean duringCredits;
    private final EpisodeImages images;
    /**
     * Required element 2. hashCode calls ids.hashCode() with no null check, so hashing needs a
     * non-null ids, while equals accepts null on both sides.
     */
    private final EpisodeIds ids;
    private final String overview;
    private final String title;
    private final String updatedAt;
    private final Float rating;
    private final Integer runtime;
    private final Integer votes;
    /**
     * Element 1. It is a primitive, so write always encodes it, it has no null case, and equals
     * compares it with ==.
     */
    private final int number;
    private final String originalTitle;
    /**
     * Element 0, primitive and required. hashCode starts from this value, and it is the first
     * field that equals compares.
     */
    private final int season;
    /**
     * Element 7, presence bit 128. It is boxed so that an absent value can be null, unlike the
     * primitive number.
     */
    private final Integer numberAbs;
    private final String released;

    /**
     * Primary constructor. It stores each argument as given without checks, and the defaultsMask
     * constructor forwards to it after replacing the defaulted arguments with null.
     */
    public SyncProgressNextEpisode(
            int season,
            int number,
            EpisodeIds episodeIds,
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
            EpisodeType episodeType,
            String originalTitle,
            Boolean afterCredits,
            Boolean duringCredits,
            EpisodeImages images) {
        this.season = season;
        this.number = number;
        this.ids = episodeIds;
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

    // Each set bit in defaultsMask replaces the matching optional argument with null.
    public SyncProgressNextEpisode(int season, int number, EpisodeIds ids, String title, String firstAired, String released, String effectiveReleaseDate, Integer numberAbs, Float rating, Integer votes, Integer commentCount, String updatedAt, List availableTranslations, Integer runtime, String overview, EpisodeType episodeType, String originalTitle, Boolean afterCredits, Boolean duringCredits, EpisodeImages images, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions match write's element indices: 8 is 1<<3 for title, and so on up to
        // 524288, 1<<19, for images. Bits 0 to 2 are never tested, because season, number and ids
        // have no default and are always passed through. For example, defaultsMask 4104 (4096 + 8)
        // passes null for title and availableTranslations and keeps every other argument.
        this(season, number, ids, (defaultsMask & 8) != 0 ? null : title, (defaultsMask & 16) != 0 ? null : firstAired,
                (defaultsMask & 32) != 0 ? null : released, (defaultsMask & 64) != 0 ? null : effectiveReleaseDate, (defaultsMask & 128) != 0 ? null : numberAbs,
                (defaultsMask & 256) != 0 ? null : rating, (defaultsMask & 512) != 0 ? null : votes, (defaultsMask & 1024) != 0 ? null : commentCount,
                (defaultsMask & 2048) != 0 ? null : updatedAt, (defaultsMask & 4096) != 0 ? null : availableTranslations, (defaultsMask & 8192) != 0 ? null : runtime,
                (defaultsMask & 16384) != 0 ? null : overview, (32768 & defaultsMask) != 0 ? null : episodeType, (65536 & defaultsMask) != 0 ? null : originalTitle,
                (131072 & defaultsMask) != 0 ? null : afterCredits, (defaultsMask & 262144) != 0 ? null : duringCredits,
                (defaultsMask & 524288) != 0 ? null : images);
    }

    // Deserialization constructor: fieldsMask marks which fields were present; season, number and ids are required.
    public SyncProgressNextEpisode(
            int fieldsMask,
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
            EpisodeType episodeType,
            String originalTitle,
            Boolean afterCredits,
            Boolean duringCredits,
            EpisodeImages images,
            SerializationConstructorMarker serializationConstructorMarker) {
        // 7 covers bits 0, 1 and 2, the presence flags for season, number and ids. A mask of 5
        // gives 5 & 7 = 5, which is not 7 because number is missing, so construction goes to the
        // fail call. A mask of 15 passes this check and also keeps title.
        if ((fieldsMask & 7) != 7) {
            IconRenderer.fail(fieldsMask, 7, ProgressNextEpisodeSerializer.INSTANCE.getDescriptor());
            // Runs only if fail returns. Throwing null raises a NullPointerException, so no
            // instance is built with a required element unset.
            throw null;
        }
        this.season = season;
        this.number = number;
        this.ids = ids;
        // Each optional field uses this pattern. When its presence bit is clear, the argument
        // passed in is ignored and the field becomes null, so a value left in an absent slot never
        // reaches the object.
        if ((fieldsMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((fieldsMask & 16) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((fieldsMask & 32) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((fieldsMask & 64) == 0) {
            this.effectiveReleaseDate = null;
        } else {
            this.effectiveReleaseDate = effectiveReleaseDate;
        }
        if ((fieldsMask & 128) == 0) {
            this.numberAbs = null;
        } else {
            this.numberAbs = numberAbs;
        }
        if ((fieldsMask & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((fieldsMask & 512) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((fieldsMask & 1024) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((fieldsMask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((fieldsMask & 4096) == 0) {
            this.availableTranslations = null;
        } else {
            // When present, the list is kept as the same reference the decoder passed, with no
            // copy.
            this.availableTranslations = availableTranslations;
        }
        if ((fieldsMask & 8192) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((fieldsMask & 16384) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        // Bit 32768 is 1<<15 and matches element index 15, one of the two elements whose
        // serializer write reads from childSerializers.
        if ((32768 & fieldsMask) == 0) {
            this.episodeType = null;
        } else {
            this.episodeType = episodeType;
        }
        if ((65536 & fieldsMask) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((131072 & fieldsMask) == 0) {
            this.afterCredits = null;
        } else {
            this.afterCredits = afterCredits;
        }
        if ((262144 & fieldsMask) == 0) {
            this.duringCredits = null;
        } else {
            this.duringCredits = duringCredits;
        }
        if ((fieldsMask & 524288) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that stores into it changes the
     * serializers that write uses for elements 12 and 15.
     */
    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Elements 0, 1 and 2 are always encoded. Each optional element is encoded only when it is
     * non-null or when shouldEncodeElementDefault returns true, so an encoder that skips defaults
     * writes no element at all for a null field. The index passed for each field must stay equal
     * to the bit position the fieldsMask constructor tests for it.
     */
    public static final void write(SyncProgressNextEpisode syncProgressNextEpisode, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The array is read once, so slots 12 and 15 come from the same reference for the whole
        // call.
        LazyValue[] serializers = childSerializers;
        compositeEncoder.encodeIntElement(0, syncProgressNextEpisode.season, serialDescriptor);
        compositeEncoder.encodeIntElement(1, syncProgressNextEpisode.number, serialDescriptor);
        // Unlike the optional elements, ids goes through encodeSerializableElement, the
        // non-nullable form, with no null check before it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, EpisodeIdsSerializer.INSTANCE, syncProgressNextEpisode.ids);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, syncProgressNextEpisode.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.firstAired != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, syncProgressNextEpisode.firstAired);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.released != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, syncProgressNextEpisode.released);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.effectiveReleaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, syncProgressNextEpisode.effectiveReleaseDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.numberAbs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, syncProgressNextEpisode.numberAbs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, syncProgressNextEpisode.rating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.votes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, syncProgressNextEpisode.votes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.commentCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, syncProgressNextEpisode.commentCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, syncProgressNextEpisode.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.availableTranslations != null) {
            // The slot holds a LazyValue, so its getValue() result is cast to KSerializer. If slot
            // 12 were null, this line would throw a NullPointerException whenever
            // availableTranslations is encoded.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), syncProgressNextEpisode.availableTranslations);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.runtime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, syncProgressNextEpisode.runtime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.overview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, syncProgressNextEpisode.overview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.episodeType != null) {
            // Same lookup as for element 12, but from slot 15, for the nested enum type.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), syncProgressNextEpisode.episodeType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.originalTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, syncProgressNextEpisode.originalTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.afterCredits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, syncProgressNextEpisode.afterCredits);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.duringCredits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, syncProgressNextEpisode.duringCredits);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncProgressNextEpisode.images != null) {
            // Element 19 is the last one; images uses the EpisodeImagesSerializer singleton rather
            // than an array slot.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, EpisodeImagesSerializer.INSTANCE, syncProgressNextEpisode.images);
        }
    }

    public final Boolean getAfterCredits() {
        return this.afterCredits;
    }

    public final Integer getCommentCount() {
        return this.commentCount;
    }

    public final Boolean getDuringCredits() {
        return this.duringCredits;
    }

    public final String getEffectiveReleaseDate() {
        return this.effectiveReleaseDate;
    }

    public final EpisodeType getEpisodeType() {
        return this.episodeType;
    }

    public final String getFirstAired() {
        return this.firstAired;
    }

    /**
     * Along with getSeason and getNumber, this returns a field that the decoding constructor
     * guarantees was present in the input. Every other getter can return null.
     */
    public final EpisodeIds getIds() {
        return this.ids;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Integer getNumberAbs() {
        return this.numberAbs;
    }

    public final String getOriginalTitle() {
        return this.originalTitle;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    public final int getSeason() {
        return this.season;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    /**
     * The seed multiplies season's hash by 31 and passes it, with number and 31, to
     * FragmentUtils.hashOfInt. After that, each field in primary-constructor order is added to the
     * running total, which is then multiplied by 31, and null counts as 0. int overflow wraps, as
     * Java arithmetic does, which does no harm to a hash value.
     */
    @Override
    public final int hashCode() {
        int hashOfInt = FragmentUtils.hashOfInt(this.number, Integer.hashCode(this.season) * 31, 31);
        int result = (this.ids.hashCode() + hashOfInt) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String firstAired = this.firstAired;
        result = (result + (firstAired == null ? 0 : firstAired.hashCode())) * 31;
        String released = this.released;
        result = (result + (released == null ? 0 : released.hashCode())) * 31;
        String effectiveReleaseDate = this.effectiveReleaseDate;
        result = (result + (effectiveReleaseDate == null ? 0 : effectiveReleaseDate.hashCode())) * 31;
        Integer numberAbs = this.numberAbs;
        result = (result + (numberAbs == null ? 0 : numberAbs.hashCode())) * 31;
        Float rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer votes = this.votes;
        result = (result + (votes == null ? 0 : votes.hashCode())) * 31;
        Integer commentCount = this.commentCount;
        result = (result + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        List<String> availableTranslations = this.availableTranslations;
        result = (result + (availableTranslations == null ? 0 : availableTranslations.hashCode())) * 31;
        Integer runtime = this.runtime;
        result = (result + (runtime == null ? 0 : runtime.hashCode())) * 31;
        String overview = this.overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        EpisodeType episodeType = this.episodeType;
        result = (result + (episodeType == null ? 0 : episodeType.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        Boolean afterCredits = this.afterCredits;
        result = (result + (afterCredits == null ? 0 : afterCredits.hashCode())) * 31;
        Boolean duringCredits = this.duringCredits;
        result = (result + (duringCredits == null ? 0 : duringCredits.hashCode())) * 31;
        EpisodeImages images = this.images;
        // The last field is added without the final multiply by 31, so the result is the fold of
        // all twenty fields.
        return result + (images != null ? images.hashCode() : 0);
    }

    /**
     * Checks the same twenty fields that hashCode uses, so two instances judged equal always hash
     * equally. Primitives and episodeType are compared with ==, and every other field goes through
     * Equality.equalsNullable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field
        // comparison.
        if (!(obj instanceof SyncProgressNextEpisode)) {
            return false;
        }
        SyncProgressNextEpisode syncProgressNextEpisode = (SyncProgressNextEpisode) obj;
        if (this.season != syncProgressNextEpisode.season) {
            return false;
        }
        if (this.number != syncProgressNextEpisode.number) {
            return false;
        }
        if (!Equality.equalsNullable(this.ids, syncProgressNextEpisode.ids)) {
            return false;
        }
        if (!Equality.equalsNullable(this.title, syncProgressNextEpisode.title)) {
            return false;
        }
        if (!Equality.equalsNullable(this.firstAired, syncProgressNextEpisode.firstAired)) {
            return false;
        }
        if (!Equality.equalsNullable(this.released, syncProgressNextEpisode.released)) {
            return false;
        }
        if (!Equality.equalsNullable(this.effectiveReleaseDate, syncProgressNextEpisode.effectiveReleaseDate)) {
            return false;
        }
        if (!Equality.equalsNullable(this.numberAbs, syncProgressNextEpisode.numberAbs)) {
            return false;
        }
        if (!Equality.equalsNullable(this.rating, syncProgressNextEpisode.rating)) {
            return false;
        }
        if (!Equality.equalsNullable(this.votes, syncProgressNextEpisode.votes)) {
            return false;
        }
        if (!Equality.equalsNullable(this.commentCount, syncProgressNextEpisode.commentCount)) {
            return false;
        }
        if (!Equality.equalsNullable(this.updatedAt, syncProgressNextEpisode.updatedAt)) {
            return false;
        }
        if (!Equality.equalsNullable(this.availableTranslations, syncProgressNextEpisode.availableTranslations)) {
            return false;
        }
        if (!Equality.equalsNullable(this.runtime, syncProgressNextEpisode.runtime)) {
            return false;
        }
        if (!Equality.equalsNullable(this.overview, syncProgressNextEpisode.overview)) {
            return false;
        }
        // Enum constants are singletons, so == is enough here, and two null values compare equal.
        if (this.episodeType != syncProgressNextEpisode.episodeType) {
            return false;
        }
        if (!Equality.equalsNullable(this.originalTitle, syncProgressNextEpisode.originalTitle)) {
            return false;
        }
        if (!Equality.equalsNullable(this.afterCredits, syncProgressNextEpisode.afterCredits)) {
            return false;
        }
        if (!Equality.equalsNullable(this.duringCredits, syncProgressNextEpisode.duringCredits)) {
            return false;
        }
        return Equality.equalsNullable(this.images, syncProgressNextEpisode.images);
    }

    /**
     * Copies every field into a local first, then builds the text by mixing direct appends with
     * calls to the StringUtils, FormatUtils and TraceHelpers helpers. The order of arguments given
     * to each helper decides where labels and values land, so reordering those arguments changes
     * the output.
     */
    @Override
    public final String toString() {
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
        EpisodeType episodeType = this.episodeType;
        String originalTitle = this.originalTitle;
        Boolean afterCredits = this.afterCredits;
        Boolean duringCredits = this.duringCredits;
        EpisodeImages images = this.images;

        // The opening label passed here is the text the output starts with; season and number are
        // passed together with the labels that come after them.
        final StringBuilder builder = StringUtils.startBuilder(season,
                "GetSyncProgressUpNextStandard200ResponseInnerProgressNextEpisode(season=",
                number,
                ", number=",
                ", ids=");

        builder.append(ids);
        builder.append(", title=");
        builder.append(title);
        builder.append(", firstAired=");
        // Receives the firstAired value followed by the released label and value. The
        // effectiveReleaseDate label is passed here, while its value goes to the next call.
        FormatUtils.appendStrings(builder, firstAired, ", released=", released, ", effectiveReleaseDate=");
        TraceHelpers.appendIntegerParts(numberAbs, effectiveReleaseDate, ", numberAbs=", ", rating=", builder);
        builder.append(rating);
        builder.append(", votes=");
        builder.append(votes);
        builder.append(", commentCount=");

        // Takes the commentCount value and the updatedAt label and value, and ends with the
        // availableTranslations label, which the list appended on the next line follows.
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
        // The closing parenthesis pairs with the one that opens the label passed to
        // StringUtils.startBuilder.
        builder.append(")");

        return builder.toString();
    }

    static {
        // Runs once when the class loads, so childSerializers is filled before write can read it.
        SyncProgressNextEpisodeCompanion companion = new SyncProgressNextEpisodeCompanion();
        Companion = companion;
        $stable = EpisodeImages.$stable | EpisodeIds.$stable;
        // The byte argument chooses what this initializer produces. The same class is built with
        // 24 for slot 15 and with 25 inside EpisodeType.
        final SerializerInitializer translationsSerializer = new SerializerInitializer((byte) 23);
        // One mode value is shared by both lazy slots, so both are created under the same rule.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only availableTranslations (12) and episodeType (15) need lazily created serializers.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyMode, translationsSerializer), null, null, LazyFactory.lazy(lazyMode, new SerializerInitializer((byte) 24)), null, null, null, null};
    }

    /**
     * Seven constants, each holding a lowercase snake_case string in value. Nothing in the enum
     * maps a string back to a constant.
     */
    @SerializableModel
    public enum EpisodeType {
        STANDARD("standard"),
        SERIES_PREMIERE("series_premiere"),
        SEASON_PREMIERE("season_premiere"),
        MID_SEASON_FINALE("mid_season_finale"),
        MID_SEASON_PREMIERE("mid_season_premiere"),
        SEASON_FINALE("season_finale"),
        SERIES_FINALE("series_finale");

        private static final EnumEntries entries;
        public static final EpisodeTypeCompanion Companion;
        /**
         * Set once through the private constructor from the constant's argument and exposed only
         * through getValue.
         */
        private final String value;

        /**
         * Created in the static block and exposed through getCachedSerializerDelegate, so the
         * enum's serializer is built through this lazy value rather than on each request.
         */
        private static final LazyValue $cachedSerializer$delegate;

        static {
            // values() returns the constants in declaration order, so entries lists STANDARD first
            // and SERIES_FINALE last.
            entries = new EntriesArray(values());
            EpisodeTypeCompanion companion = new EpisodeTypeCompanion();
            Companion = companion;
            final SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 25);
            // Uses the same PUBLICATION mode as the lazy slots in the outer class's
            // childSerializers.
            $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, serializerInitializer);
        }

        private EpisodeType(final String value) {
            this.value = value;
        }

        /**
         * Returns the same static LazyValue on every call; callers obtain the serializer through
         * its getValue().
         */
        public static final LazyValue getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
