package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * The base of a ranked list entry (ShowItem extends it): its rank in the list, when it was
 * listed and the member's rating of it, each given by the entry.
 */
public abstract class ItemWithDate {
    public abstract int getRank();

    public abstract Instant getListedAt();

    public abstract UserRating getUserRating();
}
