/*
 * Value type for a synced episode watch: id, watch time, episode and show. equals compares all
 * four fields, hashCode mixes them with a multiplier of 31, and toString lists them in declaration
 * order.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public final class SyncHistoryEpisodeItem {
    public final Episode episode;
    public final long id;
    public final Show show;
    public final ZonedDateTime watchedAt;

    public SyncHistoryEpisodeItem(long id, ZonedDateTime zonedDateTime, Episode episode, Show show) {
        this.id = id;
        this.watchedAt = zonedDateTime;
        this.episode = episode;
        this.show = show;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SyncHistoryEpisodeItem) {
                SyncHistoryEpisodeItem syncHistoryEpisodeItem = (SyncHistoryEpisodeItem) other;
                // Identical references return true at once; otherwise the other object must be
                // this class with an equal id, watch time, episode and show.
                if (this.id == syncHistoryEpisodeItem.id && this.watchedAt.equals(syncHistoryEpisodeItem.watchedAt) && this.episode.equals(syncHistoryEpisodeItem.episode) && this.show.equals(syncHistoryEpisodeItem.show))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((hash(id)*31 + watchedAt)*31 + episode)*31 + show, so fields that are equal
        // give equal hashes; e.g. id hash 1 and the rest 0 gives 29791.
        return this.show.hashCode() + ((this.episode.hashCode() + ((this.watchedAt.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SyncHistoryEpisodeItem(id=" + this.id + ", watchedAt=" + this.watchedAt + ", episode=" + this.episode + ", show=" + this.show + ")";
    }
}
