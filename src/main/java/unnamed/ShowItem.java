/*
 * A show entry in a ranked list, holding the show, its rank, the time it was listed, an optional
 * user rating and a loading flag. The sort getters read the show's first air time, title, runtime
 * and rating. copy and the shorter constructor take an int mask whose bits select which values are
 * used. equals compares all five fields, and hashCode is built from the same five.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ShowItem extends ItemWithDate {
    public final Show show;
    public final int rank;
    public final Instant listedAt;
    public final UserRating userRating;
    public final boolean loading;

    public ShowItem(int rank, int mask, Instant lastVisit, Show show, UserRating userRating) {
        this(
                show,
                rank,
                lastVisit,
                (mask & 16) != 0 ? null : userRating,
                false
        );
    }

    public ShowItem(Show show, int rank, Instant listedAt, UserRating userRating, boolean loading) {
        super();
        this.show = show;
        this.rank = rank;
        this.listedAt = listedAt;
        this.userRating = userRating;
        this.loading = loading;
    }

    public static ShowItem copy(ShowItem showItem, Show show, int mask) {
        // Bit 1 keeps the existing show and ignores the show argument.
        if ((mask & 1) != 0) {
            show = showItem.show;
        }

        int rank = showItem.rank;
        Instant lastVisit = showItem.listedAt;
        UserRating userRating = showItem.userRating;
        // Bit 32 keeps the old loading flag; without it the copy is marked loading. For example,
        // copy(item, newShow, 0) gives newShow with loading true, while mask 33 returns an equal
        // copy. rank, listedAt and userRating are always carried over.
        boolean loading = (mask & 32) != 0 ? showItem.loading : true;

        return new ShowItem(show, rank, lastVisit, userRating, loading);
    }

    /** The show's Trakt id (ListItemStore keys its shows by it). */
    public final tv.trakt.trakt.common.model.TraktId getId() {
        return this.show.ids.trakt;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    @Override
    public Instant getListedAt() {
        return this.listedAt;
    }

    @Override
    public UserRating getUserRating() {
        return this.userRating;
    }

    /** The show's first air time. */
    @Override
    public Instant getReleaseDate() {
        return this.show.firstAired;
    }

    @Override
    public String getTitle() {
        return this.show.title;
    }

    /** The show's episode runtime in minutes (null when it has none). */
    @Override
    public Long getRuntime() {
        return SortComparatorsParts.runtimeMinutes(this.show);
    }

    @Override
    public tv.trakt.trakt.common.model.Rating getRating() {
        return this.show.rating;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowItem(show=");
        sb.append(this.show);
        sb.append(", progress=");
        sb.append((Object) null);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", listedAt=");
        sb.append(this.listedAt);
        sb.append(", userRating=");
        sb.append(this.userRating);
        sb.append(", loading=");
        return StringFormatter.appendTail(sb, this.loading, ")");
    }

    @Override
    public int hashCode() {
        // The hash mixes all five fields that equals compares, so equal items hash alike. A null
        // userRating counts as 0; show must be non-null here.
        return Boolean.hashCode(this.loading) + ((this.userRating == null ? 0 : this.userRating.hashCode()) + StringUtils4.hashInstant(this.listedAt, FragmentUtils.hashOfInt(this.rank, this.show.hashCode() * 961, 31), 31)) * 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowItem) {
                ShowItem showItem = (ShowItem) obj;
                // Items are equal only when all five fields match; loading is part of this, so the
                // same show loading and loaded are not equal.
                if (CoroutineHelpers.equalsNullable(this.show, showItem.show) && this.rank == showItem.rank && CoroutineHelpers.equalsNullable(this.listedAt, showItem.listedAt) && CoroutineHelpers.equalsNullable(this.userRating, showItem.userRating) && this.loading == showItem.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
