/*
 * Holds one snapshot of home watchlist screen state, made of a filter, the items, a collapsed
 * flag, two navigation ids, a load state, a message and an error, with value-style equals,
 * hashCode and toString over all eight fields. Every field is final and may be null, and each of
 * the three methods handles null fields.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class HomeWatchlistState {
    public final GlobalFilter filter;
    public final ImmutableList items;
    public final Boolean collapsed;
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final LoadState3 loading;
    public final UiMessage info;
    public final Exception error;

    public HomeWatchlistState(GlobalFilter globalFilter, ImmutableList itemList, Boolean bool, TraktId traktId, TraktId traktId2, LoadState3 loadState3, UiMessage uiMessage, Exception exc) {
        this.filter = globalFilter;
        this.items = itemList;
        this.collapsed = bool;
        this.navigateShow = traktId;
        this.navigateMovie = traktId2;
        this.loading = loadState3;
        this.info = uiMessage;
        this.error = exc;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field except loading is compared with CoroutineHelpers.equalsNullable. Loading
        // uses !=, so two distinct LoadState3 objects count as different even when they would be
        // equal under equals.
        if (this == other) return true;
        if (!(other instanceof HomeWatchlistState)) return false;
        HomeWatchlistState otherState = (HomeWatchlistState) other;
        if (!CoroutineHelpers.equalsNullable(this.filter, otherState.filter)) return false;
        if (!CoroutineHelpers.equalsNullable(this.items, otherState.items)) return false;
        if (!CoroutineHelpers.equalsNullable(this.collapsed, otherState.collapsed)) return false;
        if (!CoroutineHelpers.equalsNullable(this.navigateShow, otherState.navigateShow)) return false;
        if (!CoroutineHelpers.equalsNullable(this.navigateMovie, otherState.navigateMovie)) return false;
        if (this.loading != otherState.loading) return false;
        if (!CoroutineHelpers.equalsNullable(this.info, otherState.info)) return false;
        if (!CoroutineHelpers.equalsNullable(this.error, otherState.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain with null fields adding 0. Each TraktId adds
        // Integer.hashCode of its value, so ids with the same value hash alike, matching equality
        // that depends on that value. This zero also stands for a null error.
        int result = 0;
        GlobalFilter globalFilter = this.filter;
        int result2 = (globalFilter == null ? 0 : globalFilter.hashCode()) * 31;
        ImmutableList itemList = this.items;
        int result3 = (result2 + (itemList == null ? 0 : itemList.hashCode())) * 31;
        Boolean bool = this.collapsed;
        int result4 = (result3 + (bool == null ? 0 : bool.hashCode())) * 31;
        TraktId traktId = this.navigateShow;
        int intValue = (result4 + (traktId == null ? 0 : Integer.hashCode(traktId.value))) * 31;
        TraktId traktId2 = this.navigateMovie;
        intValue = (intValue + (traktId2 == null ? 0 : Integer.hashCode(traktId2.value))) * 31;

        // Loading is folded into the running hash by StringUtils.combineHash with factor 31, and
        // any null handling for it happens inside that helper.
        int loadStateHash = StringUtils.combineHash(this.loading, intValue, 31);

        UiMessage uiMessage = this.info;
        int result6 = (loadStateHash + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;

        Exception exc = this.error;
        // The error is the last term, so it is added without a further multiplication by 31.
        if (exc != null) result = exc.hashCode();

        return result6 + result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, each rendered by string concatenation, so null
        // fields print as "null".
        return "HomeWatchlistState(filter=" + this.filter + ", items=" + this.items + ", collapsed=" + this.collapsed + ", navigateShow=" + this.navigateShow + ", navigateMovie=" + this.navigateMovie + ", loading=" + this.loading + ", info=" + this.info + ", error=" + this.error + ")";
    }
}
