/*
 * Value holder that pairs an episode with its watched flag, with equality, hashing and a debug
 * string over both fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeItem2 {
    public final Episode episode;
    public final boolean watched;

    public EpisodeItem2(Episode episode, boolean z) {
        this.episode = episode;
        this.watched = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem2)) {
            return false;
        }
        EpisodeItem2 episodeItem2 = (EpisodeItem2) other;
        // episode must not be null, because equals and hashCode call its methods directly.
        return this.episode.equals(episodeItem2.episode) && this.watched == episodeItem2.watched;
    }

    public final int hashCode() {
        // The hash is the episode hash times 31 plus the flag's hash, which keeps it consistent
        // with equals.
        return Boolean.hashCode(this.watched) + (this.episode.hashCode() * 31);
    }

    public final String toString() {
        return "EpisodeItem(episode=" + this.episode + ", watched=" + this.watched + ")";
    }
}
