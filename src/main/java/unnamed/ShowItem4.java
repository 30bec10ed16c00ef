package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Equality and hashCode cover show, rank, listedAt and userRating. Rank serves as the sort index
 * and listedAt as the update time.
 */
public final class ShowItem4 extends MediaListItem {
    public final Show show;
    public final int rank;
    public final Instant listedAt;
    public final UserRating userRating;

    /**
     * Bit 16 of flags replaces userRating with null, and all other bits are ignored. For example,
     * flags 17 gives null, while flags 1 keeps userRating.
     */
    public ShowItem4(int rank, int flags, Instant listedAt, Show show, UserRating userRating) {
        this(show, rank, listedAt, (flags & 16) != 0 ? null : userRating);
    }

    public ShowItem4(Show show, int rank, Instant listedAt, UserRating userRating) {
        super();

        // A null show throws NullPointerException. listedAt is not checked here, but hashCode
        // dereferences it.
        show.getClass();
        this.show = show;
        this.rank = rank;
        this.listedAt = listedAt;
        this.userRating = userRating;
    }

    // Bits set in mask take the value from item instead of the argument.
    public static ShowItem4 copy(ShowItem4 item, Show show, UserRating userRating, int mask) {
        // Bit 1 keeps item.show and bit 16 keeps item.userRating. Rank and listedAt always come
        // from item, so mask 17 yields a copy equal to item.
        if ((mask & 1) != 0) {
            show = item.show;
        }

        int rank = item.rank;
        Instant listedAt = item.listedAt;
        item.getClass();

        if ((mask & 16) != 0) {
            userRating = item.userRating;
        }

        item.getClass();

        // show and listedAt must be non-null by this point, or NullPointerException is thrown
        // before construction.
        show.getClass();
        listedAt.getClass();

        return new ShowItem4(show, rank, listedAt, userRating);
    }

    @Override
    public final Instant getUpdatedAt() {
        return listedAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShowItem4)) {
                return false;
            }

            ShowItem4 showItem = (ShowItem4) other;
            if (!Intrinsics.areEqual(this.show, showItem.show)
                    || this.rank != showItem.rank
                    || !Intrinsics.areEqual(this.listedAt, showItem.listedAt)
                    || !Intrinsics.areEqual(this.userRating, showItem.userRating)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int getSortIndex() {
        return rank;
    }

    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the constant loading=false that toString
        // prints.
        return (userRating == null ? 0 : userRating.hashCode()) + ((listedAt.hashCode() + CommonHelpers.hashOfInt(rank, (this.show.hashCode() * 31), 31)) * 31 + 1237) * 31;
    }

    @Override
    public final UserRating getUserRating() {
        return this.userRating;
    }

    public final String toString() {
        return "ShowItem(show=" + this.show + ", rank=" + this.rank + ", listedAt=" + this.listedAt + ", loading=false, userRating=" + this.userRating + ")";
    }

    /** The listed show's trakt id (written: MediaListItem's key for the favorites cache). */
    @Override
    public final TraktId traktId() {
        return this.show.ids.trakt;
    }

    @Override
    public final Instant listedAt() {
        return this.listedAt;
    }

    @Override
    public final Instant releasedAt() {
        return this.show.firstAired;
    }
}
