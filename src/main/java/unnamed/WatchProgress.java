/*
 * Immutable record of watch progress holding aired and completed counts, the last watch time,
 * stats, the next and last episodes, and an isLatestAired flag. equals, hashCode and toString
 * cover all seven fields, and a null reference equals only null.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;

public final class WatchProgress {
    /**
     * aired and completed are plain counts taken without any range check.
     */
    public final int aired;
    public final int completed;
    public final Episode lastEpisode;
    public final ZonedDateTime lastWatchedAt;
    public final Episode nextEpisode;
    public final WatchStats stats;
    public final boolean isLatestAired;

    public WatchProgress(ZonedDateTime lastWatchedAt, int aired, int completed, WatchStats stats, Episode nextEpisode, Episode lastEpisode, boolean isLatestAired) {
        this.lastWatchedAt = lastWatchedAt;
        this.aired = aired;
        this.completed = completed;
        this.stats = stats;
        this.nextEpisode = nextEpisode;
        this.lastEpisode = lastEpisode;
        this.isLatestAired = isLatestAired;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        ZonedDateTime zonedDateTime = this.lastWatchedAt;
        int dateHash = (zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31;
        // hashStep folds aired and then completed into the running value with factor 31, after the
        // date hash; null references elsewhere contribute 0.
        int countsHash = FragmentUtils.hashStep(this.completed, FragmentUtils.hashStep(this.aired, dateHash, 31), 31);
        WatchStats watchStats = this.stats;
        int hashCode3 = (countsHash + (watchStats == null ? 0 : watchStats.hashCode())) * 31;
        Episode episode = this.nextEpisode;
        if (episode == null) {
            hashCode = 0;
        } else {
            hashCode = episode.hashCode();
        }
        int i = (hashCode3 + hashCode) * 31;
        Episode episode2 = this.lastEpisode;
        if (episode2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = episode2.hashCode();
        }
        // The last step adds Boolean.hashCode of the flag, 1231 for true and 1237 for false.
        return ((i + hashCode2) * 31) + Boolean.hashCode(this.isLatestAired);
    }

    @Override
    public final String toString() {
        ZonedDateTime zonedDateTime = this.lastWatchedAt;
        int i = this.aired;
        int i2 = this.completed;
        WatchStats watchStats = this.stats;
        Episode episode = this.nextEpisode;
        Episode episode2 = this.lastEpisode;
        boolean z = this.isLatestAired;
        // The label is Progress, giving e.g. Progress(lastWatchedAt=null, aired=10, completed=4,
        // ...).
        return "Progress(lastWatchedAt=" + zonedDateTime + ", aired=" + i + ", completed=" + i2 + ", stats=" + watchStats + ", nextEpisode=" + episode + ", lastEpisode=" + episode2 + ", isLatestAired=" + z + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true early; otherwise each field must match, with null-safe comparison
        // for references and == for counts and the flag.
        if (this != other) {
            if (!(other instanceof WatchProgress)) {
                return false;
            }
            WatchProgress watchProgress = (WatchProgress) other;
            if (!CoroutineHelpers.equalsNullable(this.lastWatchedAt, watchProgress.lastWatchedAt) || this.aired != watchProgress.aired || this.completed != watchProgress.completed || !CoroutineHelpers.equalsNullable(this.stats, watchProgress.stats) || !CoroutineHelpers.equalsNullable(this.nextEpisode, watchProgress.nextEpisode) || !CoroutineHelpers.equalsNullable(this.lastEpisode, watchProgress.lastEpisode) || this.isLatestAired != watchProgress.isLatestAired) {
                return false;
            }
        }
        return true;
    }
}
