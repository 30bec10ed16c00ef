/*
 * Holds an immutable snapshot of a show's season screen: the season list, the selected season, and
 * that season's episodes, cast, crew, comments, replies and loading flags. The full constructor
 * rejects null collections. It fills season, current, episodes and loadingEpisodes from
 * selectedSeason, selectedSeasonEpisodes and isSeasonLoading, so both sets of names read the same
 * values. The short constructor and copy build new instances whose fields are picked by a bit
 * mask, while equals, hashCode and toString use only the eleven main fields. The query methods
 * derive watched status from the EpisodeItem3 watched flags and from the per-season unwatched
 * counts in seasons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Season;

public final class ShowSeasonsState {
    /**
     * Elements are read as Invoker2 in hasUnwatchedBefore, each carrying a season with a number
     * and an unwatched count.
     */
    public final ImmutableList seasons;
    public final Season selectedSeason;
    /**
     * Elements are EpisodeItem3 entries, each holding an Episode and a watched flag.
     */
    public final ImmutableList selectedSeasonEpisodes;
    public final ImmutableList selectedSeasonCast;
    public final ImmutableList selectedSeasonCrew;
    public final ImmutableList selectedSeasonComments;
    public final ImmutableMap selectedSeasonReplies;
    public final ImmutableSet selectedSeasonRepliesLoading;
    public final boolean isSeasonLoading;
    public final boolean isSeasonPeopleLoading;
    public final boolean isSeasonCommentsLoading;
    /** Another version's names (ShowEpisodeUiKt and its lambdas): the selected season (season, current), its episodes and their loading. */
    public final Season season;
    public final Season current;
    public final ImmutableList episodes;
    public final boolean loadingEpisodes;

    /**
     * Bits 1, 2 and 4 replace seasons, selectedSeason and selectedSeasonEpisodes with defaults:
     * FlowUtils.emptyStateFlow, or null for the season. The other eight fields always get
     * defaults, and all three loading flags start false. For example, mask 2 keeps the given
     * seasons and episodes but selects no season.
     */
    public ShowSeasonsState(ImmutableList seasons, Season selectedSeason, ImmutableList selectedSeasonEpisodes, int mask) {
        this(
                (mask & 1) != 0 ? FlowUtils.emptyStateFlow : seasons,
                (mask & 2) != 0 ? null : selectedSeason,
                (mask & 4) != 0 ? FlowUtils.emptyStateFlow : selectedSeasonEpisodes,
                FlowUtils.emptyStateFlow,
                FlowUtils.emptyStateFlow,
                FlowUtils.emptyStateFlow,
                ExtensionsKt.persistentMapOf(),
                FlowUtils.emptySharedFlow,
                false,
                false,
                false);
    }

    public ShowSeasonsState(ImmutableList seasons, Season selectedSeason, ImmutableList selectedSeasonEpisodes, ImmutableList selectedSeasonCast, ImmutableList selectedSeasonCrew, ImmutableList selectedSeasonComments, ImmutableMap selectedSeasonReplies, ImmutableSet selectedSeasonRepliesLoading, boolean isSeasonLoading, boolean isSeasonPeopleLoading, boolean isSeasonCommentsLoading) {
        // getClass forces a NullPointerException on a null collection. selectedSeason may be null,
        // and selectedSeasonReplies is not checked here.
        seasons.getClass();
        selectedSeasonEpisodes.getClass();
        selectedSeasonCast.getClass();
        selectedSeasonCrew.getClass();
        selectedSeasonComments.getClass();
        selectedSeasonRepliesLoading.getClass();
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.selectedSeasonEpisodes = selectedSeasonEpisodes;
        this.selectedSeasonCast = selectedSeasonCast;
        this.selectedSeasonCrew = selectedSeasonCrew;
        this.selectedSeasonComments = selectedSeasonComments;
        this.selectedSeasonReplies = selectedSeasonReplies;
        this.selectedSeasonRepliesLoading = selectedSeasonRepliesLoading;
        this.isSeasonLoading = isSeasonLoading;
        this.isSeasonPeopleLoading = isSeasonPeopleLoading;
        this.isSeasonCommentsLoading = isSeasonCommentsLoading;
        // The four mirror fields take the same references and values, so they can never disagree
        // with the fields they copy.
        this.season = selectedSeason;
        this.current = selectedSeason;
        this.episodes = selectedSeasonEpisodes;
        this.loadingEpisodes = isSeasonLoading;
    }

    // Each set bit in mask keeps the matching field of source instead of the given value.
    public static ShowSeasonsState copy(ShowSeasonsState source, ImmutableList seasons, Season selectedSeason, ImmutableList selectedSeasonEpisodes, ImmutableList selectedSeasonCast, ImmutableList selectedSeasonCrew, ImmutableList selectedSeasonComments, ImmutableMap selectedSeasonReplies, ImmutableSet selectedSeasonRepliesLoading, boolean isSeasonLoading, boolean isSeasonPeopleLoading, boolean isSeasonCommentsLoading, int mask) {
        // Bits run 1, 2, 4 and so on up to 1024, in parameter order; for example, mask 3 keeps the
        // source's seasons and selectedSeason and takes the other nine fields from the arguments.
        ImmutableList newSeasons = (mask & 1) != 0 ? source.seasons : seasons;
        Season newSelectedSeason = (mask & 2) != 0 ? source.selectedSeason : selectedSeason;
        ImmutableList newEpisodes = (mask & 4) != 0 ? source.selectedSeasonEpisodes : selectedSeasonEpisodes;
        ImmutableList newCast = (mask & 8) != 0 ? source.selectedSeasonCast : selectedSeasonCast;
        ImmutableList newCrew = (mask & 16) != 0 ? source.selectedSeasonCrew : selectedSeasonCrew;
        ImmutableList newComments = (mask & 32) != 0 ? source.selectedSeasonComments : selectedSeasonComments;
        ImmutableMap newReplies = (mask & 64) != 0 ? source.selectedSeasonReplies : selectedSeasonReplies;
        ImmutableSet newRepliesLoading = (mask & 128) != 0 ? source.selectedSeasonRepliesLoading : selectedSeasonRepliesLoading;
        boolean newIsSeasonLoading = (mask & 256) != 0 ? source.isSeasonLoading : isSeasonLoading;
        boolean newIsPeopleLoading = (mask & 512) != 0 ? source.isSeasonPeopleLoading : isSeasonPeopleLoading;
        boolean newIsCommentsLoading = (mask & 1024) != 0 ? source.isSeasonCommentsLoading : isSeasonCommentsLoading;
        // source must be non-null even when no mask bit reads it; the replies map is checked here,
        // although the constructor does not check it.
        source.getClass();
        newSeasons.getClass();
        newEpisodes.getClass();
        newCast.getClass();
        newCrew.getClass();
        newComments.getClass();
        newReplies.getClass();
        newRepliesLoading.getClass();
        return new ShowSeasonsState(newSeasons, newSelectedSeason, newEpisodes, newCast, newCrew, newComments, newReplies, newRepliesLoading, newIsSeasonLoading, newIsPeopleLoading, newIsCommentsLoading);
    }

    /**
     * An empty episode list already fails the second test, so allEpisodesChecked runs only for a
     * selected season with episodes; for example, 3 episodes with 2 watched gives true.
     */
    public final boolean canSelectSeason() {
        // ShowEpisodeUiKt's season menu offers to mark the season watched only when it is (chosen): a season is selected
        // and an episode of it is still unwatched.
        return this.selectedSeason != null && !this.selectedSeasonEpisodes.isEmpty() && !allEpisodesChecked();
    }

    /**
     * Returns false for an empty list rather than a vacuous true; otherwise it returns true only
     * when every EpisodeItem3 is watched, stopping at the first unwatched one.
     */
    public final boolean allEpisodesChecked() {
        ImmutableList content = this.selectedSeasonEpisodes;

        if (!content.isEmpty()) {
            if (content == null || !content.isEmpty()) {
                Iterator iterator = content.iterator();
                while (iterator.hasNext()) {
                    EpisodeItem3 episodeItem3 = (EpisodeItem3)iterator.next();

                    if (!episodeItem3.isWatched) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when unwatched episodes come before the given one: the unwatched counts of earlier
     * regular seasons, plus aired, unwatched, lower-numbered episodes of the same season in the
     * selected list. Episodes are matched by trakt id.
     */
    public final boolean hasUnwatchedBefore(Episode episode) {
        Object obj;
        // A null episode throws NullPointerException here.
        episode.getClass();
        int seasonNumber = episode.season;

        ImmutableList content = this.selectedSeasonEpisodes;
        Iterator iterator = content.iterator();
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((EpisodeItem3)obj).episode.ids.trakt != episode.ids.trakt)
                continue;
            break;
        } while (true);
        EpisodeItem3 episodeItem = (EpisodeItem3)obj;
        // A watched episode returns false at once; an episode missing from the list is treated as
        // unwatched, and counting goes on.
        if (episodeItem != null && episodeItem.isWatched) {
            return false;
        }

        int unwatchedBefore = 0;
        // A season number of 0 or below skips all counting, so the result is false.
        if (seasonNumber > 0) {
            ArrayList firstArray = new ArrayList();
            Iterator iterator2 = this.seasons.iterator();
            while (iterator2.hasNext()) {
                Object seasonItem = iterator2.next();
                int seasonnumber = ((Invoker2)seasonItem).season.number;
                boolean specialsCondition = false;
                // Counts only seasons numbered from 1 up to one below the episode's season, so a
                // season 0 in the list never adds.
                if (1 <= seasonnumber) {
                    if (seasonnumber < seasonNumber) {
                        specialsCondition = true;
                    }
                }
                if (specialsCondition) {
                    firstArray.add(seasonItem);
                }
            }

            int j = firstArray.size();
            int index = 0;
            int unwatchedCountCompanion = 0;
            while (index < j) {
                Object item = firstArray.get(index);
                index++;
                int validatedAmount = ((Invoker2)item).unwatchedCount;
                // Negative counts are clamped to 0, so they cannot cancel unwatched episodes of
                // other seasons.
                if (validatedAmount < 0) {
                    validatedAmount = 0;
                }
                unwatchedCountCompanion += validatedAmount;
            }

            unwatchedBefore = unwatchedCountCompanion;
            if (content == null || !content.isEmpty()) {
                Iterator iterator3 = content.iterator();
                int counter = 0;
                while (iterator3.hasNext()) {
                    EpisodeItem3 currentItem = (EpisodeItem3)iterator3.next();
                    Episode episode2 = currentItem.episode;
                    // Example: for S3E5, an aired, unwatched S3E2 adds 1, while S3E6, an unaired
                    // S3E4 or a watched S3E3 adds nothing.
                    if (episode2.season == seasonNumber) {
                        boolean isInFrontCondition = false;
                        if (episode2.number < episode.number) {
                            isInFrontCondition = true;
                        }
                        if (isInFrontCondition && EpisodeScreenParts.hasAired(episode2) && !currentItem.isWatched) {
                            counter++;
                            // The counter can only turn negative by wrapping past
                            // Integer.MAX_VALUE, and that case throws instead of returning a wrong
                            // total.
                            if (counter < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw (RuntimeException)null;
                            }
                        }
                    }
                }
                // Example: earlier seasons totalling 2, plus 1 in-season episode, give 3, and any
                // total above 0 returns true.
                unwatchedBefore = unwatchedCountCompanion = unwatchedCountCompanion + counter;
            }
        }

        if (unwatchedBefore > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object another) {
        if (this != another) {
            if (another instanceof ShowSeasonsState) {
                ShowSeasonsState showSeasonsState = (ShowSeasonsState)another;
                // The mirror fields are not compared, since they are derived from compared fields.
                if (CoroutineHelpers.equalsNullable((Object)this.seasons, (Object)showSeasonsState.seasons) && CoroutineHelpers.equalsNullable((Object)this.selectedSeason, (Object)showSeasonsState.selectedSeason) && CoroutineHelpers.equalsNullable((Object)this.selectedSeasonEpisodes, (Object)showSeasonsState.selectedSeasonEpisodes) && CoroutineHelpers.equalsNullable((Object)this.selectedSeasonCast, (Object)showSeasonsState.selectedSeasonCast) && CoroutineHelpers.equalsNullable((Object)this.selectedSeasonCrew, (Object)showSeasonsState.selectedSeasonCrew) && CoroutineHelpers.equalsNullable((Object)this.selectedSeasonComments, (Object)showSeasonsState.selectedSeasonComments) && CoroutineHelpers.equalsNullable((Object)this.selectedSeasonReplies, (Object)showSeasonsState.selectedSeasonReplies) && CoroutineHelpers.equalsNullable((Object)this.selectedSeasonRepliesLoading, (Object)showSeasonsState.selectedSeasonRepliesLoading) && this.isSeasonLoading == showSeasonsState.isSeasonLoading && this.isSeasonPeopleLoading == showSeasonsState.isSeasonPeopleLoading && this.isSeasonCommentsLoading == showSeasonsState.isSeasonCommentsLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same eleven fields as equals, combined in declaration order with multiplier 31;
        // a null selectedSeason adds 0.
        int n = this.seasons.hashCode() * 31;
        Season season = this.selectedSeason;
        int listsHash = HashUtils2.hashStep(HashUtils2.hashStep(HashUtils2.hashStep(HashUtils2.hashStep((n + (season == null ? 0 : season.hashCode())) * 31, 31, this.selectedSeasonEpisodes), 31, this.selectedSeasonCast), 31, this.selectedSeasonCrew), 31, this.selectedSeasonComments);
        int repliesHash = (this.selectedSeasonReplies.hashCode() + listsHash) * 31;
        int flagsHash = StringUtils4.hashBoolean(StringUtils4.hashBoolean((this.selectedSeasonRepliesLoading.hashCode() + repliesHash) * 31, 31, this.isSeasonLoading), 31, this.isSeasonPeopleLoading);
        return Boolean.hashCode(this.isSeasonCommentsLoading) + flagsHash;
    }

    @Override
    public final String toString() {
        // The output starts with ShowSeasons( and lists the eleven main fields in declaration
        // order; the helper calls append the labels and values between them.
        StringBuilder sb = new StringBuilder();
        sb.append("ShowSeasons(seasons=");
        sb.append(this.seasons);
        sb.append(", selectedSeason=");
        sb.append(this.selectedSeason);
        sb.append(", selectedSeasonEpisodes=");
        StringUtils4.appendEpisodeLists(sb, this.selectedSeasonEpisodes, ", selectedSeasonCast=", this.selectedSeasonCast, ", selectedSeasonCrew=");
        StringUtils4.appendEpisodeLists(sb, this.selectedSeasonCrew, ", selectedSeasonComments=", this.selectedSeasonComments, ", selectedSeasonReplies=");
        sb.append(this.selectedSeasonReplies);
        sb.append(", selectedSeasonRepliesLoading=");
        sb.append(this.selectedSeasonRepliesLoading);
        sb.append(", isSeasonLoading=");
        HashUtils2.appendBooleanPair(sb, this.isSeasonLoading, ", isSeasonPeopleLoading=", this.isSeasonPeopleLoading, ", isSeasonCommentsLoading=");
        return StringFormatter.appendAndBuild(sb, this.isSeasonCommentsLoading, ")");
    }
}
