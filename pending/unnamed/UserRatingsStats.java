/*
 * Serializable ratings summary: a total count and a RatingsDistribution2. writeSelf encodes total
 * as element 0 and the distribution as element 1. The decoding constructor requires both fields to
 * have been seen. equals, hashCode and toString cover both fields, and the string uses the label
 * GetUsersStats200ResponseRatings.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class UserRatingsStats {
    public static final UserRatingsStatsCompanion Companion = new UserRatingsStatsCompanion();
    public static final int $stable;

    public final int getTotal() {
        return this.total;
    }

    private final int total;
    private final RatingsDistribution2 distribution;

    static {
        // $stable takes its value from RatingsDistribution2.$stable.
        int i = RatingsDistribution2.$stable;
        $stable = i;
    }

    public UserRatingsStats(int total, RatingsDistribution2 distribution) {
        this.total = total;
        this.distribution = Objects.requireNonNull(distribution);
    }

    public static final void writeSelf(UserRatingsStats instance, ElementEncoder encoder, ValueDescriptor serialDesc) {
        encoder.encodeIntElement(0, instance.total, serialDesc);
        // The distribution goes through the nullable-element call with
        // RatingsDistributionSerializer, passing the descriptor first and the index second.
        encoder.encodeNullableSerializableElement(serialDesc, 1, RatingsDistributionSerializer.INSTANCE, instance.distribution);
    }

    public UserRatingsStats(int seen, int total, RatingsDistribution2 distribution, SerialMarker serializationConstructorMarker) {
        // Both bits 0 and 1 must be set; for example, seen = 2 gives 2 & 3 = 2, so missingFields
        // is called.
        if (3 != (seen & 3)) {
            ErrorThrower.missingFields(seen, 3, UsersStatsRatingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRatingsStats)) {
            return false;
        }
        UserRatingsStats that = (UserRatingsStats) other;
        if (this.total != that.total) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.distribution, that.distribution);
    }

    @Override
    public final int hashCode() {
        // Total times 31 plus the distribution hash, so hashCode needs a non-null distribution.
        int hash = Integer.hashCode(this.total) * 31;
        hash += this.distribution.hashCode();
        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label differs from the class name, so printed values show
        // GetUsersStats200ResponseRatings.
        builder.append("GetUsersStats200ResponseRatings(total=");
        builder.append(this.total);
        builder.append(", distribution=");
        builder.append(this.distribution);
        builder.append(")");
        return builder.toString();
    }
}
