/*
 * Value object pairing a show with an episode as a season target. Its equality, hash and text are
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public final class EpisodeTarget implements SeasonTargetSpec {
    public final Show show;
    public final Episode episode;

    public EpisodeTarget(Show show, Episode episode) {
        // Both arguments are required: getClass throws NullPointerException on null.
        show.getClass();
        episode.getClass();
        this.show = show;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeTarget)) {
            return false;
        }
        EpisodeTarget other = (EpisodeTarget) o;
        if (!Intrinsics.areEqual(show, other.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, other.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the show hash plus the episode hash, which is consistent with
        // equals comparing both fields. A show hash of 2 and an episode hash of 5 give 67.
        int result = show.hashCode() * 31;
        return episode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EpisodeTarget(show=" + show + ", episode=" + episode + ")";
    }
}
