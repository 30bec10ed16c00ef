/*
 * Immutable snapshot of a library screen's state: user, filter, item list, pending show and movie
 * navigation ids, two load states and an error. equals and hashCode visit the same eight fields in
 * the same order, and toString lists them as name=value pairs.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

import kotlinx.collections.immutable.ImmutableList;

public final class AllLibraryState {
    public final SmartListFilterType filter;
    public final Exception error;
    public final ImmutableList items;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final TraktId navigateMovie;
    public final TraktId navigateShow;
    public final User user;

    public AllLibraryState(User user, SmartListFilterType filter, ImmutableList items, TraktId navigateShow, TraktId navigateMovie, LoadState3 loading, LoadState3 loadingMore, Exception error) {
        this.user = user;
        this.filter = filter;
        this.items = items;
        this.navigateShow = navigateShow;
        this.navigateMovie = navigateMovie;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllLibraryState)) {
            return false;
        }
        AllLibraryState allLibraryState = (AllLibraryState) other;
        // filter, loading and loadingMore are compared by reference; the other five fields use
        // null-tolerant equality through CoroutineHelpers.equalsNullable.
        if (!CoroutineHelpers.equalsNullable(this.user, allLibraryState.user) || this.filter != allLibraryState.filter || !CoroutineHelpers.equalsNullable(this.items, allLibraryState.items) || !CoroutineHelpers.equalsNullable(this.navigateShow, allLibraryState.navigateShow) || !CoroutineHelpers.equalsNullable(this.navigateMovie, allLibraryState.navigateMovie) || this.loading != allLibraryState.loading || this.loadingMore != allLibraryState.loadingMore || !CoroutineHelpers.equalsNullable(this.error, allLibraryState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        int i = 0;
        // Each step adds one field's hash, 0 for null, and multiplies by 31. With only
        // navigateShow set, to id 3, hashCode4 is (0 + 3) * 31 = 93 and hashCode5 is 93 * 31 =
        // 2883.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        SmartListFilterType filter = this.filter;
        int hashCode2 = (hashCode + (filter == null ? 0 : filter.hashCode())) * 31;
        ImmutableList itemList = this.items;
        int hashCode3 = (hashCode2 + (itemList == null ? 0 : itemList.hashCode())) * 31;
        TraktId navigateShow = this.navigateShow;
        // A TraktId contributes its raw value, since Integer.hashCode returns the int itself.
        int hashCode4 = (hashCode3 + (navigateShow == null ? 0 : Integer.hashCode(navigateShow.value))) * 31;
        TraktId navigateMovie = this.navigateMovie;
        int hashCode5 = (hashCode4 + (navigateMovie == null ? 0 : Integer.hashCode(navigateMovie.value))) * 31;
        // StateHashSteps.mixHash folds in the two load states in turn, each call given the running
        // hash and 31.
        int loadingHash = StateHashSteps.mixHash(this.loading, hashCode5, 31);
        int loadingMoreHash = StateHashSteps.mixHash(this.loadingMore, loadingHash, 31);
        Exception exc = this.error;
        if (exc != null) {
            i = exc.hashCode();
        }
        // The error's hash is added last, with no further multiply.
        return loadingMoreHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllLibraryState(user=");
        sb.append(this.user);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", navigateShow=");
        sb.append(this.navigateShow);
        sb.append(", navigateMovie=");
        sb.append(this.navigateMovie);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        // StateHashSteps.finishString receives the remaining pieces, namely loadingMore, the error
        // label and value, and the closing parenthesis, and produces the string.
        return StateHashSteps.finishString(sb, this.loadingMore, ", error=", this.error, ")");
    }
}
