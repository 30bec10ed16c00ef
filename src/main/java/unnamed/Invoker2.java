package unnamed;

import tv.trakt.trakt.common.model.Season;

/**
 * A season with the user's progress in it, under the name its callers use (in no file):
 * SeasonSelectionUtils builds one per season from the season's episode count and the number of
 * its episodes watched; ShowSeasonsState adds up the unwatched counts of the earlier seasons.
 */
public final class Invoker2 {
    public final Season season;
    /** Every episode of the season is watched (a season with no episode count never is). */
    public final boolean watched;
    /** Some but not all of its episodes are watched. */
    public final boolean watching;
    /** The episode count less the watched episodes (negative when the count is missing). */
    public final int unwatchedCount;
    public final int watchedCount;
    /** Another version's names (ShowEpisodeUiKt's Episode2): the watched episodes' count, and whether all are watched. */
    public final int episodeCount;
    public final boolean completed;

    public Invoker2(Season season, boolean watched, boolean watching, int unwatchedCount, int watchedCount) {
        this.season = season;
        this.watched = watched;
        this.watching = watching;
        this.unwatchedCount = unwatchedCount;
        this.watchedCount = watchedCount;
        this.episodeCount = watchedCount;
        this.completed = watched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoker2)) {
            return false;
        }
        Invoker2 item = (Invoker2) other;
        return this.season.equals(item.season) && this.watched == item.watched && this.watching == item.watching
                && this.unwatchedCount == item.unwatchedCount && this.watchedCount == item.watchedCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.season.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.watched);
        hash = hash * 31 + Boolean.hashCode(this.watching);
        hash = hash * 31 + this.unwatchedCount;
        return hash * 31 + this.watchedCount;
    }

    @Override
    public final String toString() {
        return "SeasonProgress(season=" + this.season + ", watched=" + this.watched + ", watching=" + this.watching
                + ", unwatchedCount=" + this.unwatchedCount + ", watchedCount=" + this.watchedCount + ")";
    }
}
