/*
 * Immutable value for one episode row: an Episode plus watched, loading and checkable flags, with
 * watched holding a second copy of isWatched. Equality, hashing and toString use the episode and
 * the three is-flags and leave watched out.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeItem3 {
    public final Episode episode;
    public final boolean isCheckable;
    public final boolean isLoading;
    public final boolean isWatched;
    /** isWatched, under the name ShowEpisodeUiKt (another version) reads. */
    public final boolean watched;

    public EpisodeItem3(Episode episode, boolean z, boolean z2, boolean z3) {
        // A null episode throws NullPointerException here.
        episode.getClass();
        this.episode = episode;
        this.isWatched = z;
        this.watched = z;
        this.isLoading = z2;
        this.isCheckable = z3;
    }

    /**
     * Bits 1, 2, 4 and 8 of i each keep the current value of episode, isWatched, isLoading and
     * isCheckable. For example, i = 6 keeps isWatched and isLoading and takes episode and z3 from
     * the arguments.
     */
    public static EpisodeItem3 copy$default(EpisodeItem3 episodeItem3, Episode episode, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            episode = episodeItem3.episode;
        }
        if ((i & 2) != 0) {
            z = episodeItem3.isWatched;
        }
        if ((i & 4) != 0) {
            z2 = episodeItem3.isLoading;
        }
        if ((i & 8) != 0) {
            z3 = episodeItem3.isCheckable;
        }
        episodeItem3.getClass();
        episode.getClass();
        return new EpisodeItem3(episode, z, z2, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem3)) {
            return false;
        }
        EpisodeItem3 episodeItem3 = (EpisodeItem3) other;
        return CoroutineHelpers.equalsNullable(this.episode, episodeItem3.episode) && this.isWatched == episodeItem3.isWatched && this.isLoading == episodeItem3.isLoading && this.isCheckable == episodeItem3.isCheckable;
    }

    @Override
    public final int hashCode() {
        int result = FormatUtils.hashBoolean(FormatUtils.hashBoolean(this.episode.hashCode() * 31, 31, this.isWatched), 31, this.isLoading);
        return Boolean.hashCode(this.isCheckable) + result;
    }

    public EpisodeItem3(Episode episode, boolean z, int i) {
        // Bit 2 forces isWatched to false, isLoading is always false, and bit 8 clears
        // isCheckable: i = 0 gives (z, false, true), and i = 10 gives (false, false, false).
        this(episode, (i & 2) != 0 ? false : z, false, (i & 8) == 0);
    }

    @Override
    public final String toString() {
        return "EpisodeItem(episode=" + this.episode + ", isWatched=" + this.isWatched + ", isLoading=" + this.isLoading + ", isCheckable=" + this.isCheckable + ")";
    }
}
