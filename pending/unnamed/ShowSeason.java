/*
 * Immutable serializable record for one show season: a required number and ids plus eleven
 * optional nullable fields. One constructor stores values as given, one nulls arguments by a
 * defaults mask, and one rebuilds an instance from a mask of fields seen during decoding.
 * writeSelf is the matching encoder. Element index i in writeSelf matches bit 1 << i in both
 * masks, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

@SerialModel
public final class ShowSeason {
    /**
     * The companion instance is created at class load and shared.
     */
    public static final ShowSeasonCompanion Companion = new ShowSeasonCompanion();
    /**
     * Combined by bitwise OR from the two nested model types, so it follows any change to their
     * flags.
     */
    public static final int $stable = ShowImages.$stable | ShowIds.$stable;
    /**
     * Bits 0 and 1 belong to number and ids in both masks; each later field takes the next bit,
     * from 4 for airedEpisodes up to 0x1000 for images.
     */
    private final int number;
    private final ShowIds ids;
    /**
     * Every optional field may be null, both when unseen in decoding and when nulled by a defaults
     * mask.
     */
    private final Integer airedEpisodes;
    private final Float rating;
    private final Integer votes;
    private final Integer episodeCount;
    private final String title;
    private final String overview;
    private final String firstAired;
    private final String updatedAt;
    private final Integer totalRuntime;
    private final String network;
    private final ShowImages images;

    /**
     * Assigns every argument as given, without null checks, ids included.
     */
    public ShowSeason(int number, ShowIds ids, Integer airedEpisodes, Float rating, Integer votes,
            Integer episodeCount, String title, String overview, String firstAired, String updatedAt,
            Integer totalRuntime, String network, ShowImages images) {
        this.number = number;
        this.ids = ids;
        this.airedEpisodes = airedEpisodes;
        this.rating = rating;
        this.votes = votes;
        this.episodeCount = episodeCount;
        this.title = title;
        this.overview = overview;
        this.firstAired = firstAired;
        this.updatedAt = updatedAt;
        this.totalRuntime = totalRuntime;
        this.network = network;
        this.images = images;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces that argument with null
    public ShowSeason(int number, ShowIds ids, Integer airedEpisodes, Float rating, Integer votes,
            Integer episodeCount, String title, String overview, String firstAired, String updatedAt,
            Integer totalRuntime, String network, ShowImages images, int defaultsMask, DefaultsMarker marker) {
        // Bits 0 and 1 are never read, so number and ids always pass through. Example: mask 0x48
        // is 0x40 plus 8, so title and rating become null and the rest are kept.
        this(number, ids, (defaultsMask & 4) != 0 ? null : airedEpisodes, (defaultsMask & 8) != 0 ? null : rating,
                (defaultsMask & 0x10) != 0 ? null : votes, (defaultsMask & 0x20) != 0 ? null : episodeCount,
                (defaultsMask & 0x40) != 0 ? null : title, (defaultsMask & 0x80) != 0 ? null : overview,
                (defaultsMask & 0x100) != 0 ? null : firstAired, (defaultsMask & 0x200) != 0 ? null : updatedAt,
                (defaultsMask & 0x400) != 0 ? null : totalRuntime, (defaultsMask & 0x800) != 0 ? null : network,
                (defaultsMask & 0x1000) != 0 ? null : images);
    }

    // Deserialization constructor: number and ids (bits 0 and 1) are required, unseen fields become null
    public ShowSeason(int seenMask, int number, ShowIds ids, Integer airedEpisodes, Float rating, Integer votes,
            Integer episodeCount, String title, String overview, String firstAired, String updatedAt,
            Integer totalRuntime, String network, ShowImages images, SerialMarker marker) {
        // Both required bits must be set. For example, seenMask 0x5 lacks bit 1 (ids), so the
        // missing fields are reported against the descriptor, and throw null stops the constructor
        // from going on.
        if (3 != (seenMask & 3)) {
            SerialErrors.throwMissingFields(seenMask, 3, ShowSeasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.ids = ids;
        // Each optional field takes its argument only when its bit is set, so a value passed for
        // an unseen field is dropped. Example: seenMask 0x83 keeps number, ids and overview and
        // sets the other ten optional fields to null.
        if ((seenMask & 4) == 0) {
            this.airedEpisodes = null;
        } else {
            this.airedEpisodes = airedEpisodes;
        }
        if ((seenMask & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 0x10) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }
        if ((seenMask & 0x20) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seenMask & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 0x80) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenMask & 0x100) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }
        if ((seenMask & 0x200) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x400) == 0) {
            this.totalRuntime = null;
        } else {
            this.totalRuntime = totalRuntime;
        }
        if ((seenMask & 0x800) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        // Last field: the unseen case returns early and the seen case assigns below.
        if ((seenMask & 0x1000) == 0) {
            this.images = null;
            return;
        }
        this.images = images;
    }

    /**
     * Static encoder that takes the value explicitly; number and ids are always written, with ids
     * going through the nullable element call.
     */
    public static final void writeSelf(ShowSeason value, ElementEncoder output, FieldDescriptor serialDesc) {
        // Element 0 is the primitive number, written with the int element call.
        output.encodeIntElement(0, value.number, serialDesc);
        output.encodeNullableSerializableElement(serialDesc, 1, ShowIdsSerializer.INSTANCE, value.ids);
        // Optional fields are written only when non-null or when defaults must be encoded
        if (output.shouldEncodeElementDefault(serialDesc) || value.airedEpisodes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntFieldSerializer.INSTANCE, value.airedEpisodes);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatFieldSerializer.INSTANCE, value.rating);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.votes != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntFieldSerializer.INSTANCE, value.votes);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.episodeCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntFieldSerializer.INSTANCE, value.episodeCount);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringFieldSerializer.INSTANCE, value.title);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.overview != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringFieldSerializer.INSTANCE, value.overview);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.firstAired != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringFieldSerializer.INSTANCE, value.firstAired);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringFieldSerializer.INSTANCE, value.updatedAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.totalRuntime != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntFieldSerializer.INSTANCE, value.totalRuntime);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.network != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringFieldSerializer.INSTANCE, value.network);
        }

        // shouldEncodeElementDefault is asked anew for each field, with the same descriptor each
        // time.
        if (output.shouldEncodeElementDefault(serialDesc) || value.images != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, ShowImagesSerializer.INSTANCE, value.images);
        }
    }

    /**
     * Getters return the stored fields directly; the boxed and String ones may be null.
     */
    public final Integer getAiredEpisodes() {
        return airedEpisodes;
    }

    public final Integer getEpisodeCount() {
        return episodeCount;
    }

    public final String getFirstAired() {
        return firstAired;
    }

    /**
     * ids is required in decoding but not checked by the other constructors, so this may still
     * return null.
     */
    public final ShowIds getIds() {
        return ids;
    }

    public final String getNetwork() {
        return network;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares number by value first, then each object field in declaration order through the
        // equality helper, stopping at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSeason)) {
            return false;
        }
        ShowSeason other = (ShowSeason) o;
        if (number != other.number) {
            return false;
        }
        if (!Equality.areEqual(ids, other.ids)) {
            return false;
        }
        if (!Equality.areEqual(airedEpisodes, other.airedEpisodes)) {
            return false;
        }
        if (!Equality.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Equality.areEqual(votes, other.votes)) {
            return false;
        }
        if (!Equality.areEqual(episodeCount, other.episodeCount)) {
            return false;
        }
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Equality.areEqual(firstAired, other.firstAired)) {
            return false;
        }
        if (!Equality.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Equality.areEqual(totalRuntime, other.totalRuntime)) {
            return false;
        }
        if (!Equality.areEqual(network, other.network)) {
            return false;
        }
        // images is the last check, so reaching the end means all thirteen fields matched.
        if (!Equality.areEqual(images, other.images)) {
            return false;
        }
        return true;
    }

    /**
     * number is a primitive, so unlike most getters here it never returns null.
     */
    public final int getNumber() {
        return number;
    }

    public final String getOverview() {
        return overview;
    }

    public final Float getRating() {
        return rating;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for a null optional field) and multiplies by 31;
        // ids is called without a null check. Example: number 1 and an ids hash of 5, with all
        // else null, give 31, then (5 + 31) * 31 = 1116, then ten more multiplications by 31 and a
        // final 0 for images.
        int result = Integer.hashCode(number) * 31;
        result = (ids.hashCode() + result) * 31;
        result = (result + (airedEpisodes == null ? 0 : airedEpisodes.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (votes == null ? 0 : votes.hashCode())) * 31;
        result = (result + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (firstAired == null ? 0 : firstAired.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (totalRuntime == null ? 0 : totalRuntime.hashCode())) * 31;
        result = (result + (network == null ? 0 : network.hashCode())) * 31;
        return result + (images != null ? images.hashCode() : 0);
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final Integer getVotes() {
        return votes;
    }

    @Override
    public final String toString() {
        // The output starts with the label GetShowsSeasons200ResponseInner, not ShowSeason, so any
        // text matching on it must use that label.
        StringBuilder builder = new StringBuilder("GetShowsSeasons200ResponseInner(number=");
        builder.append(number);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(", airedEpisodes=");
        builder.append(airedEpisodes);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", votes=");
        // Each helper call here receives a value, its following label, the next value and that
        // value's following label. The last call takes the builder as its final argument instead
        // of its first.
        TextAppender.appendFields(builder, votes, ", episodeCount=", episodeCount, ", title=");
        // The title, overview, firstAired and updatedAt labels come through these helper calls in
        // the order the fields are declared.
        OutlinedHelpers.appendFields(builder, title, ", overview=", overview, ", firstAired=");
        OutlinedHelpers.appendFields(builder, firstAired, ", updatedAt=", updatedAt, ", totalRuntime=");
        OutlinedHelpers.appendFieldsTo(totalRuntime, ", network=", network, ", images=", builder);
        // images is appended last, and the text closes with a parenthesis.
        return builder.append(images).append(")").toString();
    }
}
