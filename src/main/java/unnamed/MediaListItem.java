package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * An item of a member's list (written: in no file; ShowItem4 and MovieItem extend it): its rank
 * is the sort index, the time it was listed the update time, and the member's rating of it.
 */
public abstract class MediaListItem {
    public abstract int getSortIndex();

    public abstract Instant getUpdatedAt();

    public abstract UserRating getUserRating();
}
