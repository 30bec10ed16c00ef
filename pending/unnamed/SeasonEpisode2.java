/*
 * A serializable season record with final fields. number and ids are required; the eleven other
 * fields are optional and null when absent. The constructors cover direct creation, creation with
 * a bit mask that nulls chosen arguments, and creation from a presence mask during
 * deserialization, and writeSelf is the matching writer. In each of these paths field k is tied to
 * bit 1 << k and to element index k. Adding or reordering a field therefore means changing the
 * mask constructor, writeSelf, the deserialization constructor, equals, hashCode and toString
 * together.
 */
package unnamed;

@uqd
public final class SeasonEpisode2 {

    public static final SeasonEpisode2Companion Companion = new SeasonEpisode2Companion();
    /**
     * Combines the $stable values of the two nested types with a bitwise OR.
     */
    public static final int $stable = ShowImages2.$stable | ShowIds.$stable;

    private final int number;
    /**
     * hashCode calls ids.hashCode() without a null check, so ids must be non-null for hashing.
     */
    private final ShowIds ids;

    /**
     * Every field from here to images is optional: null means absent, and writeSelf may leave it
     * out.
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
    private final ShowImages2 images;

    public SeasonEpisode2(int number, ShowIds ids, Integer airedEpisodes, Float rating, Integer votes, Integer episodeCount, String title, String overview, String firstAired, String updatedAt, Integer totalRuntime, String network, ShowImages2 images) {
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

    /**
     * Each set bit in mask replaces one argument with null, one bit per field in declaration
     * order: 4 for airedEpisodes, 8 for rating, 16 for votes, up to 4096 for images. Bits 1 and 2
     * are not consulted, so number and ids are always taken as passed. For example, mask 68 = 4 +
     * 64 nulls airedEpisodes and title and keeps the rest.
     */
    public SeasonEpisode2(int number, ShowIds ids, Integer airedEpisodes, Float rating, Integer votes, Integer episodeCount, String title, String overview, String firstAired, String updatedAt, Integer totalRuntime, String network, ShowImages2 images, int mask, y83 marker) {
        this(number, ids, (mask & 4) != 0 ? null : airedEpisodes, (mask & 8) != 0 ? null : rating, (mask & 16) != 0 ? null : votes, (mask & 32) != 0 ? null : episodeCount, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : overview, (mask & 256) != 0 ? null : firstAired, (mask & 512) != 0 ? null : updatedAt, (mask & 1024) != 0 ? null : totalRuntime, (mask & 2048) != 0 ? null : network, (mask & 4096) != 0 ? null : images);
    }

    public static final void writeSelf(SeasonEpisode2 self, th2 output, oqd serialDesc) {
        // number and ids are written unconditionally at indices 0 and 1, matching the two required
        // bits the deserialization constructor checks.
        output.N(0, self.number, serialDesc);
        output.u(serialDesc, 1, ShowIdsSerializer2.INSTANCE, self.ids);
        // Each optional field is written at its index, 2 to 12, only if output.h(serialDesc)
        // returns true or the value is not null. When h returns false, a null field produces no
        // element.
        if (output.h(serialDesc) || self.airedEpisodes != null) {
            // The same serializer object is used for each type throughout: xv7.a for every Integer
            // field, uv4.a for the Float and jve.a for every String.
            output.T(serialDesc, 2, xv7.a, self.airedEpisodes);
        }
        if (output.h(serialDesc) || self.rating != null) {
            output.T(serialDesc, 3, uv4.a, self.rating);
        }
        if (output.h(serialDesc) || self.votes != null) {
            output.T(serialDesc, 4, xv7.a, self.votes);
        }
        if (output.h(serialDesc) || self.episodeCount != null) {
            output.T(serialDesc, 5, xv7.a, self.episodeCount);
        }
        if (output.h(serialDesc) || self.title != null) {
            output.T(serialDesc, 6, jve.a, self.title);
        }
        if (output.h(serialDesc) || self.overview != null) {
            output.T(serialDesc, 7, jve.a, self.overview);
        }
        if (output.h(serialDesc) || self.firstAired != null) {
            output.T(serialDesc, 8, jve.a, self.firstAired);
        }
        if (output.h(serialDesc) || self.updatedAt != null) {
            output.T(serialDesc, 9, jve.a, self.updatedAt);
        }
        if (output.h(serialDesc) || self.totalRuntime != null) {
            output.T(serialDesc, 10, xv7.a, self.totalRuntime);
        }
        if (output.h(serialDesc) || self.network != null) {
            output.T(serialDesc, 11, jve.a, self.network);
        }
        if (output.h(serialDesc) || self.images != null) {
            output.T(serialDesc, 12, ShowImagesSerializer.INSTANCE, self.images);
        }
    }

    public final Integer getEpisodeCount() {
        return this.episodeCount;
    }

    public final String getFirstAired() {
        return this.firstAired;
    }

    public final ShowIds getIds() {
        return this.ids;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getOverview() {
        return this.overview;
    }

    @Override
    public final boolean equals(Object other) {
        // number is compared with !=. Every other field, ids included, goes through
        // CoroutineHelpers.equalsNullable in declaration order, returning false at the first
        // difference.
        if (this == other) return true;
        if (!(other instanceof SeasonEpisode2)) return false;
        SeasonEpisode2 seasonEpisode2 = (SeasonEpisode2) other;
        if (this.number != seasonEpisode2.number) return false;
        if (!CoroutineHelpers.equalsNullable(this.ids, seasonEpisode2.ids)) return false;
        if (!CoroutineHelpers.equalsNullable(this.airedEpisodes, seasonEpisode2.airedEpisodes)) return false;
        if (!CoroutineHelpers.equalsNullable(this.rating, seasonEpisode2.rating)) return false;
        if (!CoroutineHelpers.equalsNullable(this.votes, seasonEpisode2.votes)) return false;
        if (!CoroutineHelpers.equalsNullable(this.episodeCount, seasonEpisode2.episodeCount)) return false;
        if (!CoroutineHelpers.equalsNullable(this.title, seasonEpisode2.title)) return false;
        if (!CoroutineHelpers.equalsNullable(this.overview, seasonEpisode2.overview)) return false;
        if (!CoroutineHelpers.equalsNullable(this.firstAired, seasonEpisode2.firstAired)) return false;
        if (!CoroutineHelpers.equalsNullable(this.updatedAt, seasonEpisode2.updatedAt)) return false;
        if (!CoroutineHelpers.equalsNullable(this.totalRuntime, seasonEpisode2.totalRuntime)) return false;
        if (!CoroutineHelpers.equalsNullable(this.network, seasonEpisode2.network)) return false;
        if (!CoroutineHelpers.equalsNullable(this.images, seasonEpisode2.images)) return false;
        return true;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 at each step, over fields in declaration order, with a
        // null optional field counting as 0. With every optional field null, each later step only
        // multiplies by 31, giving (number * 31 + ids.hashCode()) * 31^11 in wrapping int
        // arithmetic.
        int number = Integer.hashCode(this.number);
        int result = (number * 31) + this.ids.hashCode();
        int result2 = (result * 31) + (this.airedEpisodes == null ? 0 : this.airedEpisodes.hashCode());
        int result3 = (result2 * 31) + (this.rating == null ? 0 : this.rating.hashCode());
        int result4 = (result3 * 31) + (this.votes == null ? 0 : this.votes.hashCode());
        int result5 = (result4 * 31) + (this.episodeCount == null ? 0 : this.episodeCount.hashCode());
        int result6 = (result5 * 31) + (this.title == null ? 0 : this.title.hashCode());
        int result7 = (result6 * 31) + (this.overview == null ? 0 : this.overview.hashCode());
        int result8 = (result7 * 31) + (this.firstAired == null ? 0 : this.firstAired.hashCode());
        int result9 = (result8 * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        int result10 = (result9 * 31) + (this.totalRuntime == null ? 0 : this.totalRuntime.hashCode());
        int result11 = (result10 * 31) + (this.network == null ? 0 : this.network.hashCode());
        return (result11 * 31) + (this.images == null ? 0 : this.images.hashCode());
    }

    @Override
    public final String toString() {
        int number = this.number;
        ShowIds ids = this.ids;
        Integer airedEpisodes = this.airedEpisodes;
        Float rating = this.rating;
        Integer votes = this.votes;
        Integer episodeCount = this.episodeCount;
        String title = this.title;
        String overview = this.overview;
        String firstAired = this.firstAired;
        String updatedAt = this.updatedAt;
        Integer totalRuntime = this.totalRuntime;
        String network = this.network;
        ShowImages2 images = this.images;
        // The fixed literal printed before the fields is not the class name, so the output shows
        // this label.
        StringBuilder sb = new StringBuilder("GetUsersLikes200ResponseInnerOneOfAllOfOneOf3Season(number=");
        sb.append(number);
        sb.append(", ids=");
        sb.append(ids);
        sb.append(", airedEpisodes=");
        sb.append(airedEpisodes);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", votes=");
        sb.append(votes);
        sb.append(", episodeCount=");
        sb.append(episodeCount);
        sb.append(", title=");
        sb.append(title);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", firstAired=");
        sb.append(firstAired);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", totalRuntime=");
        sb.append(totalRuntime);
        sb.append(", network=");
        sb.append(network);
        sb.append(", images=");
        sb.append(images);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: bit n of seen1 tells whether field n was present.
    public SeasonEpisode2(int seen1, int number, ShowIds ids, Integer airedEpisodes, Float rating, Integer votes, Integer episodeCount, String title, String overview, String firstAired, String updatedAt, Integer totalRuntime, String network, ShowImages2 images, wqd marker) {
        // Bits 1 and 2 mark number and ids, and both must be set. For example, seen1 = 5 gives 5 &
        // 3 = 1, so throwMissingFields is called with the required mask 3 and the serializer's
        // descriptor.
        if (3 != (seen1 & 3)) {
            ErrorThrower.throwMissingFields(seen1, 3, SeasonEpisode2Serializer.INSTANCE.descriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so construction never completes with a required field missing.
            throw null;
        }
        this.number = number;
        this.ids = ids;

        // A clear bit stores null even when a non-null argument was passed, so only the presence
        // mask decides which optional values are kept.
        if ((seen1 & 4) == 0) {
            this.airedEpisodes = null;
        } else {
            this.airedEpisodes = airedEpisodes;
        }

        if ((seen1 & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen1 & 16) == 0) {
            this.votes = null;
        } else {
            this.votes = votes;
        }

        if ((seen1 & 32) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }

        if ((seen1 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 128) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }

        if ((seen1 & 256) == 0) {
            this.firstAired = null;
        } else {
            this.firstAired = firstAired;
        }

        if ((seen1 & 512) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen1 & 1024) == 0) {
            this.totalRuntime = null;
        } else {
            this.totalRuntime = totalRuntime;
        }

        if ((seen1 & 2048) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }

        if ((seen1 & 4096) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }
}
