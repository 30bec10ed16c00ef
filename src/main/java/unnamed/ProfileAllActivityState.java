/*
 * Holds one immutable snapshot of the profile activity screen: the active filter, the rating and
 * comment lists, reactions, navigation targets, the user, two load states and an error. The
 * constructor also derives three view-facing fields from those inputs. equals, hashCode and
 * toString cover only the eleven constructor arguments, so the derived fields never affect
 * comparison. All fields are final, so changing any piece means building a new instance.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class ProfileAllActivityState
{
    public final ActivityFilter2 filter;
    public final ImmutableList ratingItems;
    public final ImmutableList commentItems;
    public final ImmutableMap reactions;
    public final TraktId navigateShow;
    public final Pair navigateEpisode;
    public final TraktId navigateMovie;
    public final User user;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final Exception error;
    /** The lists and reactions under the names CommentRatingComposablesKt reads (the same values). */
    public final Iterable ratings;
    public final CardKtParts.qp7 comments;
    public final CommentRatingComposablesKtParts.ActivityCallbacks callbacks;

    /**
     * Stores every argument as given, with no checks. equals and hashCode accept a null in any
     * field other than the two load states.
     */
    public ProfileAllActivityState(ActivityFilter2 filter, ImmutableList ratingItems, ImmutableList commentItems, ImmutableMap reactions, TraktId navigateShow, Pair navigateEpisode, TraktId navigateMovie, User user, LoadState3 loading, LoadState3 loadingMore, Exception error)
    {
        this.filter = filter;
        this.ratingItems = ratingItems;
        this.commentItems = commentItems;
        this.reactions = reactions;
        this.navigateShow = navigateShow;
        this.navigateEpisode = navigateEpisode;
        this.navigateMovie = navigateMovie;
        this.user = user;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.ratings = ratingItems;
        // comments and callbacks are derived only from a non-null source and stay null otherwise,
        // so readers must handle null.
        this.comments = commentItems == null ? null : CommentRatingComposablesKtParts.rbi.g(commentItems);
        this.callbacks = reactions == null ? null : new CommentRatingComposablesKtParts.ActivityCallbacks(reactions);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ProfileAllActivityState))
        {
            return false;
        }
        ProfileAllActivityState obj = (ProfileAllActivityState) object;
        // filter, loading and loadingMore are compared by reference with !=, so two distinct but
        // equal-valued objects count as different. The other fields go through
        // CoroutineHelpers.equalsNullable.
        if (this.filter != obj.filter)
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.ratingItems, obj.ratingItems))
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.commentItems, obj.commentItems))
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.reactions, obj.reactions))
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateShow, obj.navigateShow))
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateEpisode, obj.navigateEpisode))
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateMovie, obj.navigateMovie))
        {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, obj.user))
        {
            return false;
        }
        if (this.loading != obj.loading)
        {
            return false;
        }
        if (this.loadingMore != obj.loadingMore)
        {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.error, obj.error);
    }

    @Override
    public final int hashCode()
    {
        // Uses a 31-multiplier chain in the same field order as equals, with null contributing 0.
        // For example, a null filter and a ratingItems hash of 5 give afterFilter 0 and
        // afterRatingItems (0 + 5) * 31 = 155.
        int errorHash = 0;
        ActivityFilter2 activityFilter2 = this.filter;
        int afterFilter = (activityFilter2 == null ? 0 : activityFilter2.hashCode()) * 31;
        ImmutableList itemList = this.ratingItems;
        int afterRatingItems = (afterFilter + (itemList == null ? 0 : itemList.hashCode())) * 31;
        ImmutableList itemList2 = this.commentItems;
        int afterCommentItems = (afterRatingItems + (itemList2 == null ? 0 : itemList2.hashCode())) * 31;
        ImmutableMap activityCallbacks = this.reactions;
        int afterReactions = (afterCommentItems + (activityCallbacks == null ? 0 : activityCallbacks.hashCode())) * 31;
        TraktId traktId = this.navigateShow;
        // TraktId fields are hashed by their int value, not by the object's own hashCode.
        int afterNavigateShow = (afterReactions + (traktId == null ? 0 : Integer.hashCode(traktId.value))) * 31;
        Pair colorStop = this.navigateEpisode;
        int afterNavigateEpisode = (afterNavigateShow + (colorStop == null ? 0 : colorStop.hashCode())) * 31;
        TraktId traktId2 = this.navigateMovie;
        int afterNavigateMovie = (afterNavigateEpisode + (traktId2 == null ? 0 : Integer.hashCode(traktId2.value))) * 31;
        User user = this.user;
        int afterUser = (afterNavigateMovie + (user == null ? 0 : user.hashCode())) * 31;
        // The two load states are folded in through combineHash with the same multiplier, loading
        // first. The error hash is added last, with no further multiply.
        int afterLoading = StringUtils.combineHash(this.loadingMore, StringUtils.combineHash(this.loading, afterUser, 31), 31);
        Exception ex = this.error;
        if (ex != null)
        {
            errorHash = ex.hashCode();
        }
        return afterLoading + errorHash;
    }

    @Override
    public final String toString()
    {
        // Prints the eleven constructor fields in declaration order, as
        // ProfileAllActivityState(filter=..., ..., error=...). The derived ratings, comments and
        // callbacks are left out.
        StringBuilder stringBuilder = new StringBuilder("ProfileAllActivityState(filter=");
        stringBuilder.append(this.filter);
        stringBuilder.append(", ratingItems=");
        stringBuilder.append(this.ratingItems);
        stringBuilder.append(", commentItems=");
        stringBuilder.append(this.commentItems);
        stringBuilder.append(", reactions=");
        stringBuilder.append(this.reactions);
        stringBuilder.append(", navigateShow=");
        stringBuilder.append(this.navigateShow);
        stringBuilder.append(", navigateEpisode=");
        stringBuilder.append(this.navigateEpisode);
        stringBuilder.append(", navigateMovie=");
        stringBuilder.append(this.navigateMovie);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", loading=");
        // appendPairs receives loading, the loadingMore label and value, and the error label.
        // appendError then takes the error and the closing parenthesis and returns the finished
        // string.
        ValueHelpers.appendPairs(stringBuilder, this.loading, ", loadingMore=", this.loadingMore, ", error=");
        return FormatUtils.appendError(stringBuilder, this.error, ")");
    }
}
