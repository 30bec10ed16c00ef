/*
 * An immutable, serializable pair of rating and comment counts with value-based equality, hashing
 * and a text form; the four-argument constructor serves deserialization and writeSelf serves
 * serialization.
 */
package unnamed;

@Serializable2
public final class SeasonStats {
    public static final RatingsTmdbSerializers Companion = new RatingsTmdbSerializers();
    public static final int $stable = 0;
    private final int comments;
    private final int ratings;

    public final int getComments() {
        return this.comments;
    }

    public SeasonStats(int ratings, int comments) {
        this.ratings = ratings;
        this.comments = comments;
    }

    /**
     * Combines the two counts as ratings*31 + comments, so SeasonStats(1, 2) hashes to 33; equals
     * compares the same two fields.
     */
    public int hashCode() {
        return (Integer.hashCode(this.ratings) * 31) + Integer.hashCode(this.comments);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonStats)) {
            return false;
        }
        SeasonStats seasonStats = (SeasonStats) other;
        return this.ratings == seasonStats.ratings && this.comments == seasonStats.comments;
    }

    public String toString() {
        // The printed label is GetUsersStats200ResponseSeasons, not the class name.
        return AnimationHelper.formatPair(this.ratings, "GetUsersStats200ResponseSeasons(ratings=", this.comments, ", comments=", ")");
    }

    public SeasonStats(int seen1, int ratings, int comments, SerializationConstructorMarker marker) {
        // Bits 0 and 1 of seen1 mark ratings and comments as present. Both are required, so a mask
        // such as 1 or 2 leads to a missing-fields report instead of a built object.
        if ((seen1 & 3) != 3) {
            IconRenderer.throwMissingFields(seen1, 3, UserSeasonsStatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratings = ratings;
        this.comments = comments;
    }

    public static final void writeSelf(SeasonStats self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indices 0 and 1 follow the same order as the presence bits checked in the
        // deserialization constructor.
        output.encodeIntElement(0, self.ratings, serialDesc);
        output.encodeIntElement(1, self.comments, serialDesc);
    }
}
