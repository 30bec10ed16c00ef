/*
 * Holds six month-in-review stat groups of one type, with two constructors and field-by-field
 * equality. The constructor that takes a seen bitmask serves deserialization and fails unless all
 * six field bits are set. The other constructor checks each argument for null through getClass.
 * writeSelf encodes the six fields in constructor order as elements 0 to 5, using one serializer.
 */
package unnamed;

@uqd
public final class MonthInReviewStatsAll {

    public static final MonthInReviewStatsAllCompanion Companion = new MonthInReviewStatsAllCompanion();
    /**
     * The stability flag is copied from the element type's own flag.
     */
    public static final int $stable = MonthInReviewStatsAllMinutes.$stable;

    private final MonthInReviewStatsAllMinutes minutes;
    private final MonthInReviewStatsAllMinutes playCounts;
    private final MonthInReviewStatsAllMinutes collectedCounts;
    private final MonthInReviewStatsAllMinutes ratingsCounts;
    private final MonthInReviewStatsAllMinutes commentsCounts;
    private final MonthInReviewStatsAllMinutes listsCounts;

    public MonthInReviewStatsAll(int seen, MonthInReviewStatsAllMinutes minutes, MonthInReviewStatsAllMinutes playCounts, MonthInReviewStatsAllMinutes collectedCounts, MonthInReviewStatsAllMinutes ratingsCounts, MonthInReviewStatsAllMinutes commentsCounts, MonthInReviewStatsAllMinutes listsCounts, wqd serializationConstructorMarker) {
        // 63 covers the low six bits, one per field. A seen of 63, or any value with those six
        // bits set, passes. A seen of 31 lacks bit 5, so throwMissingFields receives it together
        // with the expected mask.
        if (63 != (seen & 63)) {
            ErrorThrower.throwMissingFields(seen, 63, StatsAllSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so this
            // branch never reaches the field assignments.
            throw null;
        }
        this.minutes = minutes;
        this.playCounts = playCounts;
        this.collectedCounts = collectedCounts;
        this.ratingsCounts = ratingsCounts;
        this.commentsCounts = commentsCounts;
        this.listsCounts = listsCounts;
    }

    public MonthInReviewStatsAll(MonthInReviewStatsAllMinutes minutes, MonthInReviewStatsAllMinutes playCounts, MonthInReviewStatsAllMinutes collectedCounts, MonthInReviewStatsAllMinutes ratingsCounts, MonthInReviewStatsAllMinutes commentsCounts, MonthInReviewStatsAllMinutes listsCounts) {
        // Each getClass call exists only to throw a NullPointerException on a null argument before
        // any field is set.
        minutes.getClass();
        playCounts.getClass();
        collectedCounts.getClass();
        ratingsCounts.getClass();
        commentsCounts.getClass();
        listsCounts.getClass();
        this.minutes = minutes;
        this.playCounts = playCounts;
        this.collectedCounts = collectedCounts;
        this.ratingsCounts = ratingsCounts;
        this.commentsCounts = commentsCounts;
        this.listsCounts = listsCounts;
    }

    /**
     * Each field is written with the nullable element call at the index of its constructor
     * position. Indices 0 to 5 must stay aligned with the descriptor passed in.
     */
    public static final void writeSelf(MonthInReviewStatsAll self, ElementEncoder encoder, oqd descriptor) {
        MonthInReviewStatsSerializer serializer = MonthInReviewStatsSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 0, serializer, self.minutes);
        encoder.encodeNullableSerializableElement(descriptor, 1, serializer, self.playCounts);
        encoder.encodeNullableSerializableElement(descriptor, 2, serializer, self.collectedCounts);
        encoder.encodeNullableSerializableElement(descriptor, 3, serializer, self.ratingsCounts);
        encoder.encodeNullableSerializableElement(descriptor, 4, serializer, self.commentsCounts);
        encoder.encodeNullableSerializableElement(descriptor, 5, serializer, self.listsCounts);
    }

    /**
     * Only playCounts has an accessor; the other five fields are private and can be read only
     * inside this class.
     */
    public final MonthInReviewStatsAllMinutes getPlayCounts() {
        return this.playCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthInReviewStatsAll)) {
            return false;
        }
        MonthInReviewStatsAll other = (MonthInReviewStatsAll) obj;
        // Fields are compared in declaration order, and the first unequal one ends the check with
        // false.
        if (!CoroutineHelpers.equalsNullable(this.minutes, other.minutes)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.playCounts, other.playCounts)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.collectedCounts, other.collectedCounts)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.ratingsCounts, other.ratingsCounts)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.commentsCounts, other.commentsCounts)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.listsCounts, other.listsCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with a multiplier of 31: each step adds the next field's hash to the
        // running value and multiplies by 31, and the last field is added without a multiply.
        // Every field's hashCode is called directly, which needs all six fields non-null.
        int hash = this.minutes.hashCode() * 31;
        int hash1 = (this.playCounts.hashCode() + hash) * 31;
        int hash2 = (this.collectedCounts.hashCode() + hash1) * 31;
        int hash3 = (this.ratingsCounts.hashCode() + hash2) * 31;
        int hash4 = (this.commentsCounts.hashCode() + hash3) * 31;
        return this.listsCounts.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        MonthInReviewStatsAllMinutes minutes = this.minutes;
        MonthInReviewStatsAllMinutes playCounts = this.playCounts;
        MonthInReviewStatsAllMinutes collectedCounts = this.collectedCounts;
        MonthInReviewStatsAllMinutes ratingsCounts = this.ratingsCounts;
        MonthInReviewStatsAllMinutes commentsCounts = this.commentsCounts;
        MonthInReviewStatsAllMinutes listsCounts = this.listsCounts;
        // The text lists all six fields in declaration order under a fixed type label.
        return "GetUsersMonthInReview200ResponseStatsAll(minutes=" + minutes + ", playCounts=" + playCounts + ", collectedCounts=" + collectedCounts + ", ratingsCounts=" + ratingsCounts + ", commentsCounts=" + commentsCounts + ", listsCounts=" + listsCounts + ")";
    }
}
