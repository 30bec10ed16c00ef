/*
 * Value object for a show's viewing progress, keyed by an int show id and an immutable list of
 * Group seasons, each holding EpisodeProgress entries. The count methods flatten groups into
 * episodes and total them in different ways. Several of them drop groups whose season number is 0.
 * The lookups report whether one episode, or enough of the show, has progress. equals and hashCode
 * both use the id and the season list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import unnamed.seasonplays.EpisodeProgress;

public final class ShowItem8 extends ShimmerPlaceholders2 {

    public final int showId;

    public final ImmutableList seasons;

    public ShowItem8(int showId, ImmutableList seasons) {
        this.showId = showId;
        this.seasons = seasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowItem8)) {
            return false;
        }

        ShowItem8 otherItem = (ShowItem8) other;
        int otherId = otherItem.showId;
        TraktId.Companion companion = TraktId.Companion;
        // Items are equal when their ids match and their season lists are equal by the list's own
        // equals. A null list equals only another null list.
        return this.showId == otherId && CoroutineHelpers.equalsNullable(this.seasons, otherItem.seasons);
    }

    /**
     * Sums the sizes of every episode's progress collection across all groups, season 0 included.
     * For example, episodes with progress sizes 2, 0 and 1 give 3.
     */
    public final int countAllEpisodes() {
        ArrayList episodes = new ArrayList<>();
        Iterator seasonIterator = this.seasons.iterator();

        while (seasonIterator.hasNext()) {
            Group season = (Group) seasonIterator.next();
            CollectionsKt.addAll(episodes, season.episodes);
        }

        int counter = 0;
        Iterator episodeIterator = episodes.iterator();

        while (episodeIterator.hasNext()) {
            EpisodeProgress episode = (EpisodeProgress) episodeIterator.next();
            counter += ((Collection) episode.progress).size();
        }

        return counter;
    }

    /**
     * Keeps only groups with a nonzero season number, then sums each episode's count field. The
     * sibling countSelectedItems sums progress sizes instead.
     */
    public final int countSelectedEpisodes() {
        ArrayList selectedSeasons = new ArrayList<>();
        Iterator seasonIterator = this.seasons.iterator();

        while (seasonIterator.hasNext()) {
            Object seasonItem = seasonIterator.next();
            Group season = (Group) seasonItem;
            if (season.season != 0) {
                selectedSeasons.add(seasonItem);
            }
        }

        ArrayList episodes = new ArrayList<>();
        Iterator selectedIterator = selectedSeasons.iterator();

        while (selectedIterator.hasNext()) {
            Group season = (Group) selectedIterator.next();
            CollectionsKt.addAll(episodes, season.episodes);
        }

        int counter = 0;
        Iterator episodeIterator = episodes.iterator();

        while (episodeIterator.hasNext()) {
            EpisodeProgress episode = (EpisodeProgress) episodeIterator.next();
            counter += episode.count;
        }

        return counter;
    }

    /**
     * Uses the same nonzero-season filter as countSelectedEpisodes but totals progress collection
     * sizes. For example, season 0 with sizes 4 plus season 1 with sizes 1 and 2 gives 3.
     */
    public final int countSelectedItems() {
        ArrayList selectedSeasons = new ArrayList<>();
        Iterator seasonIterator = this.seasons.iterator();

        while (seasonIterator.hasNext()) {
            Object seasonItem = seasonIterator.next();
            Group season = (Group) seasonItem;
            if (season.season != 0) {
                selectedSeasons.add(seasonItem);
            }
        }

        ArrayList episodes = new ArrayList<>();
        Iterator selectedIterator = selectedSeasons.iterator();

        while (selectedIterator.hasNext()) {
            Group season = (Group) selectedIterator.next();
            CollectionsKt.addAll(episodes, season.episodes);
        }

        int counter = 0;
        Iterator episodeIterator = episodes.iterator();

        while (episodeIterator.hasNext()) {
            EpisodeProgress episode = (EpisodeProgress) episodeIterator.next();
            counter += ((Collection) episode.progress).size();
        }

        return counter;
    }

    @Override
    public int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        // Mixes the id and then the list with the usual 31 multiplier, covering the same two
        // fields equals compares, so equal items hash alike.
        int result = Integer.hashCode(this.showId) * 31;
        // 1237 is the hash of the loading flag, which is always false
        return ((this.seasons.hashCode() + result) * 31) + 1237;
    }

    @Override
    public String toString() {
        // The id is formatted through TraktId.toString, not printed as a raw int.
        return "ShowItem(showId=" + TraktId.toString(this.showId) + ", seasons=" + this.seasons + ", loading=false)";
    }

    /**
     * Counts episodes, not groups. For each group with a nonzero season number, it adds the number
     * of episodes whose progress is non-empty. For example, season 1 with progress sizes 0, 2 and
     * 1 plus season 0 with sizes 5 gives 2.
     */
    public final int countNonEmptySeasons() {
        ArrayList selectedSeasons = new ArrayList<>();
        Iterator seasonIterator = this.seasons.iterator();

        while (seasonIterator.hasNext()) {
            Object seasonItem = seasonIterator.next();
            Group season = (Group) seasonItem;
            if (season.season != 0) {
                selectedSeasons.add(seasonItem);
            }
        }

        int counter = 0;
        Iterator selectedIterator = selectedSeasons.iterator();

        while (selectedIterator.hasNext()) {
            Group season = (Group) selectedIterator.next();
            ImmutableList episodes = season.episodes;
            int count;
            // An empty episode list counts as 0 without iterating.
            if (episodes != null && episodes.isEmpty()) {
                count = 0;
            } else {
                Iterator episodeIterator = episodes.iterator();
                count = 0;
                while (episodeIterator.hasNext()) {
                    EpisodeProgress episode = (EpisodeProgress) episodeIterator.next();
                    if (!episode.progress.isEmpty()) {
                        ++count;
                        // A negative per-group count means the increment wrapped past
                        // Integer.MAX_VALUE, which is reported as a count overflow.
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }

            counter += count;
        }

        return counter;
    }

    /**
     * Counts episodes across all groups, season 0 included, that are not marked unaired and have
     * non-empty progress. Returns true when that count reaches the show's aired episode total. For
     * example, 10 qualifying episodes against 10 aired gives true, and 9 gives false. An aired
     * total of 0 always gives true.
     */
    public final boolean hasEnoughAiredSeasons(Show show) {
        ArrayList episodes = new ArrayList<>();
        Iterator seasonIterator = this.seasons.iterator();

        while (seasonIterator.hasNext()) {
            Group season = (Group) seasonIterator.next();
            CollectionsKt.addAll(episodes, season.episodes);
        }

        int count = 0;
        Iterator episodeIterator = episodes.iterator();

        while (episodeIterator.hasNext()) {
            EpisodeProgress episode = (EpisodeProgress) episodeIterator.next();
            if (!episode.unaired && !episode.progress.isEmpty()) {
                ++count;
            }
        }

        return count >= show.airedEpisodes;
    }

    public final boolean hasEpisodes(int season, int episodeTraktId) {
        Iterator seasonIterator = this.seasons.iterator();
        Object match = null;

        Object seasonItem;
        // Scans for the first group whose season number equals the argument. Later groups with the
        // same number are ignored. If none matches, seasonItem ends as null.
        do {
            if (!seasonIterator.hasNext()) {
                seasonItem = null;
                break;
            }

            seasonItem = seasonIterator.next();
        } while (((Group) seasonItem).season != season);

        Group group = (Group) seasonItem;
        if (group != null) {
            Iterable episodes = group.episodes;
            if (episodes != null) {
                // Takes the first episode in that group whose trakt id matches. Later duplicates
                // are never checked.
                for (Object episodeItem : episodes) {
                    int traktId = ((EpisodeProgress) episodeItem).traktId;
                    TraktId.Companion companion = TraktId.Companion;
                    if (traktId == episodeTraktId) {
                        match = episodeItem;
                        break;
                    }
                }

                EpisodeProgress episode = (EpisodeProgress) match;
                if (episode != null) {
                    Collection progress = episode.progress;
                    if (progress != null) {
                        return !progress.isEmpty();
                    }
                }
                // Also reached when no episode matched or its progress is null.
                return false;
            }
        }
        // Reached when no group has the requested season number or the group's episode list is
        // null.
        return false;
    }
}
