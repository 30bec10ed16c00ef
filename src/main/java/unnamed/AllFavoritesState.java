/*
 * Immutable holder of nine values: a MediaMode filter, a sorting, an item list, a collection
 * state, two TraktId navigation targets, a user, a loading state and an error. equals, hashCode
 * and toString each cover all nine fields in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class AllFavoritesState {
    public final MediaMode filter;
    public final Sorting sorting;
    public final ImmutableList items;
    public final UserCollectionState collection;
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final User user;
    public final LoadState3 loading;
    public final Exception error;

    public AllFavoritesState(MediaMode filter, Sorting sorting, ImmutableList items, UserCollectionState collection, TraktId navigateShow, TraktId navigateMovie, User user, LoadState3 loading, Exception error) {
        this.filter = filter;
        this.sorting = sorting;
        this.items = items;
        this.collection = collection;
        this.navigateShow = navigateShow;
        this.navigateMovie = navigateMovie;
        this.user = user;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllFavoritesState)) {
            return false;
        }
        AllFavoritesState other = (AllFavoritesState) obj;
        // filter and loading are compared by reference; the other seven fields go through
        // CoroutineHelpers.equalsNullable.
        if (this.filter != other.filter) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.sorting, other.sorting)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.items, other.items)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.collection, other.collection)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateShow, other.navigateShow)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateMovie, other.navigateMovie)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.user, other.user)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaMode mediaMode = this.filter;
        // Each step adds a field's hash to the running result and multiplies by 31, with null
        // fields adding 0; the last field, error, is added without a final multiply.
        int result = (mediaMode == null ? 0 : mediaMode.hashCode()) * 31;
        // Unlike the other fields, sorting is not null-checked here, so hashCode needs it
        // non-null. Example: a null filter and a sorting hashing to 5 give 0, then (5 + 0) * 31 =
        // 155, and a null item list next gives 155 * 31 = 4805.
        result = (this.sorting.hashCode() + result) * 31;
        result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
        result = CommonHelpers.hashStep(this.collection, result, 31);
        TraktId traktId = this.navigateShow;
        // Both ids contribute Integer.hashCode of their int value, which is that value itself.
        result = (result + (traktId == null ? 0 : Integer.hashCode(traktId.value))) * 31;
        TraktId traktId2 = this.navigateMovie;
        result = (result + (traktId2 == null ? 0 : Integer.hashCode(traktId2.value))) * 31;
        User user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = StringUtils.combineHash(this.loading, result, 31);
        Exception exc = this.error;
        return result + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllFavoritesState(filter=").append(this.filter).append(", sorting=").append(this.sorting).append(", items=").append(this.items).append(", collection=").append(this.collection).append(", navigateShow=").append(this.navigateShow).append(", navigateMovie=").append(this.navigateMovie).append(", user=").append(this.user).append(", loading=").append(this.loading).append(", error=");
        // error is appended last, together with the closing parenthesis, through
        // CommonHelpers.appendAndClose.
        return CommonHelpers.appendAndClose(sb, this.error, ")");
    }
}
