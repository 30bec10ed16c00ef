/*
 * Immutable value holding ten fields: two item lists, a filter, a reactions map, three navigation
 * targets, a collapsed flag, a load state and an error. equals, hashCode and toString each cover
 * every field in declaration order.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import tv.trakt.trakt.common.model.TraktId;

public final class ProfileActivityState {
    public final ImmutableList ratingItems;
    public final ImmutableList commentItems;
    public final ActivityFilter2 filter;
    public final ImmutableMap reactions;
    public final TraktId navigateShow;
    public final Pair navigateEpisode;
    public final TraktId navigateMovie;
    public final Boolean collapsed;
    public final LoadState3 loading;
    public final Exception error;

    /**
     * No argument is checked here; filter is dereferenced directly in hashCode, so a null filter
     * makes hashCode throw NullPointerException.
     */
    public ProfileActivityState(ImmutableList ratingItemList, ImmutableList commentItemList, ActivityFilter2 activityFilter, ImmutableMap activityReactionsCallbacks, TraktId showId, Pair episodeId, TraktId movieId, Boolean hiddenPosterEnabled, LoadState3 loadState, Exception exc) {
        this.ratingItems = ratingItemList;
        this.commentItems = commentItemList;
        this.filter = activityFilter;
        this.reactions = activityReactionsCallbacks;
        this.navigateShow = showId;
        this.navigateEpisode = episodeId;
        this.navigateMovie = movieId;
        // collapsed takes the hiddenPosterEnabled argument, and a null Boolean is kept as is and
        // hashes to 0.
        this.collapsed = hiddenPosterEnabled;
        this.loading = loadState;
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileActivityState)) {
            return false;
        }
        ProfileActivityState profileActivities = (ProfileActivityState) obj;
        // Checks run in declaration order and stop at the first mismatch.
        if (!CoroutineHelpers.equalsNullable(ratingItems, profileActivities.ratingItems)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(commentItems, profileActivities.commentItems)) {
            return false;
        }
        // filter and loading are compared by reference rather than through equalsNullable.
        if (filter != profileActivities.filter) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(reactions, profileActivities.reactions)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(navigateShow, profileActivities.navigateShow)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(navigateEpisode, profileActivities.navigateEpisode)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(navigateMovie, profileActivities.navigateMovie)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(collapsed, profileActivities.collapsed)) {
            return false;
        }
        if (loading != profileActivities.loading) {
            return false;
        }
        // Unless the exception class overrides equals, distinct exception objects make the states
        // unequal even when their messages match.
        if (!CoroutineHelpers.equalsNullable(error, profileActivities.error)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ImmutableList ratingItemList = this.ratingItems;
        // Each step adds a field hash and multiplies by 31, with null fields contributing 0; for
        // example, if ratingItems hashes to 2 and commentItems is null, hashCode is 62 and
        // hashCode2 is 1922.
        int hashCode = (ratingItemList == null ? 0: ratingItemList.hashCode()) * 31;
        ImmutableList commentItemList = this.commentItems;
        int hashCode2 = (hashCode + (commentItemList == null ? 0: commentItemList.hashCode())) * 31;
        int hashCode3 = (this.filter.hashCode() + hashCode2) * 31;
        ImmutableMap activityReactionsCallbacks = this.reactions;
        int hashCode4 = (hashCode3 + (activityReactionsCallbacks == null ? 0: activityReactionsCallbacks.hashCode())) * 31;
        TraktId showId = this.navigateShow;
        // TraktId values contribute their int value directly, since Integer.hashCode(v) returns v.
        int hashCode5 = (hashCode4 + (showId == null ? 0: Integer.hashCode(showId.value))) * 31;
        Pair episodeId = this.navigateEpisode;
        int hashCode6 = (hashCode5 + (episodeId == null ? 0: episodeId.hashCode())) * 31;
        TraktId movieId = this.navigateMovie;
        int hashCode7 = (hashCode6 + (movieId == null ? 0: Integer.hashCode(movieId.value))) * 31;
        Boolean hiddenPosterEnabled = this.collapsed;
        int hashCode8 = (hashCode7 + (hiddenPosterEnabled == null ? 0: hiddenPosterEnabled.hashCode())) * 31;
        int hashCode9 = StringUtils.e(this.loading, hashCode8, 31);
        Exception exc = this.error;
        // The error hash is added last without a further multiply by 31, so a null error leaves
        // hashCode9 unchanged.
        if (exc != null) {
            i = exc.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Output takes the form ProfileActivityState(ratingItems=..., commentItems=..., and so
        // on), and the builder is handed to StringUtils.q with the final labels and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ProfileActivityState(ratingItems=");
        sb.append(ratingItems);
        sb.append(", commentItems=");
        sb.append(commentItems);
        sb.append(", filter=");
        sb.append(filter);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", navigateShow=");
        sb.append(navigateShow);
        sb.append(", navigateEpisode=");
        sb.append(navigateEpisode);
        sb.append(", navigateMovie=");
        sb.append(navigateMovie);
        sb.append(", collapsed=");
        sb.append(collapsed);
        sb.append(", loading=");
        return StringUtils.q(sb, loading, ", error=", error, ")");
    }
}
