// Written (no file held it): an episode of ShowItem8's seasons with the user's plays of it.
package unnamed.seasonplays;

import kotlinx.collections.immutable.ImmutableList;

/**
 * An episode as ShowItem8 reads it (its file names it EpisodeProgress; that name in this package
 * holds ProgressShow's next episode, so ShowItem8 imports this one): the episode's Trakt id, the
 * user's plays of it (the times it was watched), the count of it that is watched (1 once it has a
 * play, which ShowItem8.countSelectedEpisodes sums), and whether it is still to air.
 */
public final class EpisodeProgress {
    public final int traktId;

    public final ImmutableList progress;

    public final int count;

    public final boolean unaired;

    public EpisodeProgress(int traktId, ImmutableList progress, int count, boolean unaired) {
        this.traktId = traktId;
        this.progress = progress;
        this.count = count;
        this.unaired = unaired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeProgress)) {
            return false;
        }
        EpisodeProgress episode = (EpisodeProgress) other;
        return this.traktId == episode.traktId && this.progress.equals(episode.progress)
                && this.count == episode.count && this.unaired == episode.unaired;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.traktId) * 31 + this.progress.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        return result * 31 + Boolean.hashCode(this.unaired);
    }

    @Override
    public String toString() {
        return "EpisodeProgress(traktId=" + this.traktId + ", progress=" + this.progress + ", count=" + this.count
                + ", unaired=" + this.unaired + ")";
    }
}
