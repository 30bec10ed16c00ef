/*
 * Immutable value that holds the user, the global filter, the items, the collection state, pending
 * show or movie navigation ids, the loading state, a collapsed flag and an error. The constructor
 * null-checks only filter and collection. equals, hashCode and toString each cover all nine fields
 * in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class ListsWatchlistState
{
    public final User user;
    public final GlobalFilter filter;
    public final ImmutableList items;
    public final UserCollectionState collection;
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final LoadState3 loading;
    public final Boolean collapsed;
    public final Exception error;

    public ListsWatchlistState(final User user, final GlobalFilter filter, final ImmutableList items, final UserCollectionState collection, final TraktId navigateShow, final TraktId navigateMovie, final LoadState3 loading, final Boolean collapsed, final Exception error) {
        // getClass throws NullPointerException if filter or collection is null, before any field
        // is assigned.
        filter.getClass();
        collection.getClass();
        this.user = user;
        this.filter = filter;
        this.items = items;
        this.collection = collection;
        this.navigateShow = navigateShow;
        this.navigateMovie = navigateMovie;
        this.loading = loading;
        this.collapsed = collapsed;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListsWatchlistState)) {
            return false;
        }
        final ListsWatchlistState listsWatchlistState = (ListsWatchlistState)o;
        if (!CoroutineHelpers.equalsNullable(this.user, listsWatchlistState.user)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.filter, listsWatchlistState.filter)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.items, listsWatchlistState.items)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.collection, listsWatchlistState.collection)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateShow, listsWatchlistState.navigateShow)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateMovie, listsWatchlistState.navigateMovie)) {
            return false;
        }
        // loading is compared by reference rather than with equals.
        if (this.loading != listsWatchlistState.loading) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.collapsed, listsWatchlistState.collapsed)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.error, listsWatchlistState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, where null fields contribute 0; filter is
        // hashed directly because the constructor rejects null.
        int n = 0;
        final User user = this.user;
        int n2;
        if (user == null) {
            n2 = 0;
        }
        else {
            n2 = user.hashCode();
        }
        final int n3 = (this.filter.hashCode() + n2 * 31) * 31;
        final ImmutableList items = this.items;
        int n4;
        if (items == null) {
            n4 = 0;
        }
        else {
            n4 = items.hashCode();
        }
        final int e = StringUtils4.hashValue(this.collection, (n3 + n4) * 31, 31);
        final TraktId navigateShow = this.navigateShow;
        int n5;
        if (navigateShow == null) {
            n5 = 0;
        }
        else {
            // Navigation ids contribute only the hash of their int value.
            n5 = Integer.hashCode(navigateShow.value);
        }
        final int n6 = (e + n5) * 31;
        final TraktId navigateMovie = this.navigateMovie;
        int n7;
        if (navigateMovie == null) {
            n7 = 0;
        }
        else {
            n7 = Integer.hashCode(navigateMovie.value);
        }
        // loading is mixed in through StringUtils.hashCombine rather than a plain null test.
        final int f = StringUtils.hashCombine(this.loading, (n6 + n7) * 31, 31);
        final Boolean collapsed = this.collapsed;
        int n8;
        if (collapsed == null) {
            n8 = 0;
        }
        else {
            n8 = collapsed.hashCode();
        }
        final int n9 = (f + n8) * 31;
        final Exception error = this.error;
        if (error != null) {
            n = error.hashCode();
        }
        return n9 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ListsWatchlistState(user=");
        sb.append(this.user);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", navigateShow=");
        sb.append(this.navigateShow);
        sb.append(", navigateMovie=");
        sb.append(this.navigateMovie);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", error=");
        // The error and the closing parenthesis are appended through a helper.
        return StringUtils4.appendError(sb, this.error, ")");
    }
}
