package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * An item of a member's list (written: in no file; ShowItem4 and MovieItem extend it): its rank
 * is the sort index, the time it was listed the update time, and the member's rating of it; its
 * trakt id keys the favorites cache (ItemCache2).
 */
public abstract class MediaListItem {
    public abstract int getSortIndex();

    public abstract Instant getUpdatedAt();

    public abstract UserRating getUserRating();

    /** The trakt id of the listed movie or show. */
    public abstract TraktId traktId();
}
