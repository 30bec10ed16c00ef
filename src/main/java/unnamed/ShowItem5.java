/*
 * List entry for a show with its item id, rank, listed-at time and optional user rating. getItemId
 * and getListedAt override the Identifiable base. Equality, hashing and text output cover all five
 * fields, plus a constant loading=false in the hash and the text.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ShowItem5 extends Identifiable {

    public final Show show;
    public final int itemId;
    public final int rank;
    public final Instant listedAt;
    public final UserRating userRating;

    public ShowItem5(int itemId, int rank, Instant listedAt, Show show, UserRating userRating) {
        super();
        // listedAt.getClass() throws NullPointerException on null, so listedAt is required. The
        // other reference arguments are not checked.
        listedAt.getClass();
        this.show = show;
        this.itemId = itemId;
        this.rank = rank;
        this.listedAt = listedAt;
        this.userRating = userRating;
    }

    @Override
    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final Instant getListedAt() {
        return this.listedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean result;
            if (obj instanceof ShowItem5) {
                ShowItem5 other = (ShowItem5) obj;
                // show, listedAt and userRating go through CoroutineHelpers.equalsNullable, and
                // the two ints are compared with ==. All five must match for true.
                if (CoroutineHelpers.equalsNullable(this.show, other.show)
                    && this.itemId == other.itemId
                    && this.rank == other.rank
                    && CoroutineHelpers.equalsNullable(this.listedAt, other.listedAt)
                    && CoroutineHelpers.equalsNullable(this.userRating, other.userRating)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null show, because its hashCode is called directly. Only userRating
        // is null-checked, and it adds 0 when absent.
        int result = this.show.hashCode() * 31;
        result = FragmentUtils.hashOfInt(this.itemId, result, 31);
        result = FragmentUtils.hashOfInt(this.rank, result, 31);
        result = FormatUtils.hashInstant(this.listedAt, result, 31);
        UserRating userRating = this.userRating;
        // 1237 is the hash of the constant loading = false
        return (result + (userRating == null ? 0 : userRating.hashCode())) * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is ShowItem, and the text ends with the constant loading=false.
        builder.append("ShowItem(show=");
        builder.append(this.show);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", listedAt=");
        builder.append(this.listedAt);
        builder.append(", userRating=");
        builder.append(this.userRating);
        builder.append(", loading=false)");
        return builder.toString();
    }
}
