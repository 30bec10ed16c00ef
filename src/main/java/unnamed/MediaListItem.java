package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * An item of a member's list (written: in no file; ShowItem4 and MovieItem extend it): its rank
 * is the sort index, the time it was listed the update time, and the member's rating of it; its
 * trakt id keys the favorites cache (ItemCache2).
 */
public abstract sealed class MediaListItem implements MediaListContentParts.FilterItemKey permits ShowItem4, MovieItem {
    public abstract int getSortIndex();

    public abstract Instant getUpdatedAt();

    public abstract UserRating getUserRating();

    /** The trakt id of the listed movie or show. */
    public abstract TraktId traktId();

    /** When the item was listed (MediaListComposables groups by its year). */
    public abstract Instant listedAt();

    /** When the movie or show came out (a show's first airing, a movie's release day at UTC), or null. */
    public abstract Instant releasedAt();

    /** The watchlist screen's reads (MediaListContent): when it was listed, its release, its title. */
    @Override
    public Instant e() {
        return listedAt();
    }

    @Override
    public Instant h() {
        return releasedAt();
    }

    @Override
    public String i() {
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.title;
        }
        return this instanceof ShowItem4 ? ((ShowItem4) this).show.title : null;
    }

    @Override
    public String j() {
        return i();
    }
}
