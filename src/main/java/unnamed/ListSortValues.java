/*
 * Bundles a listing instant, a release date, a runtime, a rating and a user rating as a value type
 * whose equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import java.time.Instant;
import java.time.LocalDate;

import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ListSortValues {
    public final Instant listedAt;
    public final LocalDate released;
    public final Duration runtime;
    /**
     * rating is the one field hashCode dereferences without a null check, so it is expected to be
     * non-null; the other four may be null.
     */
    public final Rating rating;
    public final UserRating userRating;

    public ListSortValues(Instant listedAt, LocalDate released, Duration runtime, Rating rating, UserRating userRating) {
        this.listedAt = listedAt;
        this.released = released;
        this.runtime = runtime;
        this.rating = rating;
        this.userRating = userRating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSortValues)) {
            return false;
        }
        ListSortValues values = (ListSortValues) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // do not throw here.
        if (!Intrinsics.areEqual(this.listedAt, values.listedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.released, values.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, values.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, values.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRating, values.userRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int listedAtHash = this.listedAt == null ? 0 : this.listedAt.hashCode();
        int releasedHash = this.released == null ? 0 : this.released.hashCode();
        int runtimeHash = this.runtime == null ? 0 : this.runtime.hashCode();
        int ratingHash = this.rating.hashCode();
        int userRatingHash = this.userRating == null ? 0 : this.userRating.hashCode();
        // Folds the five hashes with multiplier 31 in field order; with only rating set, hash h,
        // the result is 31h, since each null field contributes 0.
        return (((((listedAtHash * 0x1F + releasedHash) * 0x1F + runtimeHash) * 0x1F + ratingHash) * 0x1F) + userRatingHash);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null fields shown as null.
        return "ListSortValues(listedAt=" + this.listedAt + ", released=" + this.released + ", runtime=" + this.runtime + ", rating=" + this.rating + ", userRating=" + this.userRating + ")";
    }
}
