package unnamed;

import java.time.Instant;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.User;
import unnamed.episodeui.EpisodeUiKtParts.EpisodeType;
import unnamed.episodeui.EpisodeUiKtParts.MediaType7;

/**
 * Written (no file held it): WatchRecord as StoryActionKey (a today story's "Friend" item) reads it, the
 * member's action the item pairs with its story; StoryActionKey keys the item by the action's id and
 * compares and hashes the action. Only the id is read by a built caller (TodayDetailsUi, waiting, also reads
 * status and target; EpisodeUiKt, waiting, more). The id's type (a long, as the API's ids are) and the
 * value equality over it are chosen: no file shows them.
 */
public final class WatchRecord {
    public final long id;

    /*
     * What EpisodeUiKt's header reads of the record (written with it): the item watched, the member, how many plays,
     * the reaction (a Rating2, a Comment2 or the plain watch), a rating given with it (chosen: kept beside the
     * reaction, as the header shows "watched and rated"), when, and the item's progress marker.
     */
    public final MediaType7 mediaType;
    public final User user;
    public final int count;
    public final Rateable rateable;
    public final Integer rating;
    public final Instant watchedAt;
    public final ItemErrorInfo error;
    /** TodayDetailsUi's names: the action's status (its milestone, when it has one) and its target (chosen: the member whose action it is). */
    public final TodayDetailsUiParts.ItemStatus status;
    public final Object target;

    public WatchRecord(long id) {
        this.id = id;
        this.mediaType = null;
        this.user = null;
        this.count = 0;
        this.rateable = null;
        this.rating = null;
        this.watchedAt = null;
        this.error = null;
        this.status = null;
        this.target = null;
    }

    public WatchRecord(long id, MediaType7 mediaType, User user, int count, Rateable rateable, Integer rating, Instant watchedAt, ItemErrorInfo error) {
        this.id = id;
        this.mediaType = mediaType;
        this.user = user;
        this.count = count;
        this.rateable = rateable;
        this.rating = rating;
        this.watchedAt = watchedAt;
        this.error = error;
        this.status = error != null ? new TodayDetailsUiParts.ItemStatus(error) : null;
        this.target = user;
    }

    /** The episode watched, when the record is about one. */
    public Episode getEpisode() {
        return this.mediaType instanceof EpisodeType ? ((EpisodeType) this.mediaType).episode : null;
    }

    /** The rating given: the one kept with the watch, else the reaction's when it is a rating. */
    public Integer getRating() {
        if (this.rating != null) {
            return this.rating;
        }
        return this.rateable instanceof Rating2 ? ((Rating2) this.rateable).rating : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WatchRecord && ((WatchRecord) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "WatchRecord(id=" + this.id + ")";
    }
}
