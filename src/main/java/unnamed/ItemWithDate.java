package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * The base of a ranked list entry (ShowItem extends it): its rank in the list, when it was
 * listed and the member's rating of it, each given by the entry.
 */
public abstract class ItemWithDate implements MediaListContentParts.FilterItemKey {
    public abstract int getRank();

    public abstract Instant getListedAt();

    public abstract UserRating getUserRating();

    /** The time the entry was listed (SortComparators' "added" order; chosen: the listed time). */
    public Instant getDate() {
        return getListedAt();
    }

    /** The entry's release time, its title, runtime in minutes and rating (the orders SortComparators offers). */
    public abstract Instant getReleaseDate();

    public abstract String getTitle();

    public abstract Long getRuntime();

    public abstract tv.trakt.trakt.common.model.Rating getRating();

    /** The watchlist screen's reads (MediaListContent): when it was listed, its release, its title. */
    @Override
    public Instant e() {
        return getDate();
    }

    @Override
    public Instant h() {
        return getReleaseDate();
    }

    @Override
    public String i() {
        return getTitle();
    }

    @Override
    public String j() {
        return getTitle();
    }
}
