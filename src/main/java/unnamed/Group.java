// Written (no file held it): one season of ShowItem8, a show's seasons with the user's plays of each episode.
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A season of a show as ShowItem8 reads it: the season's number (0 for the specials) and its
 * episodes, each an EpisodeProgress (its Trakt id and the user's plays of it).
 */
public final class Group {
    public final int season;

    public final ImmutableList episodes;

    public Group(int season, ImmutableList episodes) {
        this.season = season;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        return this.season == group.season && this.episodes.equals(group.episodes);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.season) * 31 + this.episodes.hashCode();
    }

    @Override
    public String toString() {
        return "Group(season=" + this.season + ", episodes=" + this.episodes + ")";
    }
}
