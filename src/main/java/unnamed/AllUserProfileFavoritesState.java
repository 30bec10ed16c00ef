/*
 * Immutable snapshot of a profile's favorites screen. It holds the item list, the media filter,
 * the sorting and the collection state. It also holds pending navigation targets for a show or a
 * movie, the load state and the last error. equals, hashCode and toString cover all eight fields
 * in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class AllUserProfileFavoritesState {
    public final ImmutableList<MediaListItem> items;
    public final MediaMode filter;
    public final Sorting sorting;
    public final UserCollectionState collection;
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final LoadState3 loading;
    public final Exception error;

    public AllUserProfileFavoritesState(ImmutableList itemList, MediaMode mediaMode, Sorting sorting, UserCollectionState userCollectionState, TraktId traktId, TraktId traktId2, LoadState3 loadState3, Exception exc) {
        // Only sorting and collection are null-checked here, since getClass throws on null; items,
        // both ids, loading and error may be null.
        sorting.getClass();
        userCollectionState.getClass();
        this.items = itemList;
        this.filter = mediaMode;
        this.sorting = sorting;
        this.collection = userCollectionState;
        this.navigateShow = traktId;
        this.navigateMovie = traktId2;
        this.loading = loadState3;
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllUserProfileFavoritesState)) {
            return false;
        }
        AllUserProfileFavoritesState allUserProfileFavoritesState = (AllUserProfileFavoritesState) obj;
        // filter and loading compare by reference; every other field goes through
        // CoroutineHelpers.equalsNullable.
        if (CoroutineHelpers.equalsNullable(this.items, allUserProfileFavoritesState.items) && this.filter == allUserProfileFavoritesState.filter && CoroutineHelpers.equalsNullable(this.sorting, allUserProfileFavoritesState.sorting) && CoroutineHelpers.equalsNullable(this.collection, allUserProfileFavoritesState.collection) && CoroutineHelpers.equalsNullable(this.navigateShow, allUserProfileFavoritesState.navigateShow) && CoroutineHelpers.equalsNullable(this.navigateMovie, allUserProfileFavoritesState.navigateMovie) && this.loading == allUserProfileFavoritesState.loading && CoroutineHelpers.equalsNullable(this.error, allUserProfileFavoritesState.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ImmutableList itemList = this.items;
        // Builds a chain with multiplier 31. items comes first, counting 0 if null, then filter,
        // then sorting; collection is folded in by FormatUtils.hashValue. For example, null items
        // leave filter.hashCode() as the start of the chain.
        int hashValue = FormatUtils.hashValue(this.collection, (this.sorting.hashCode() + ((this.filter.hashCode() + ((itemList == null ? 0 : itemList.hashCode()) * 31)) * 31)) * 31, 31);
        TraktId traktId = this.navigateShow;
        // Each TraktId hashes by its int value, or 0 when null, so two ids with the same value
        // contribute alike.
        int hashCode = (hashValue + (traktId == null ? 0 : Integer.hashCode(traktId.value))) * 31;
        TraktId traktId2 = this.navigateMovie;
        // loading is folded in by combineHash, then error is added, counting 0 when null.
        int e = StringUtils.combineHash(this.loading, (hashCode + (traktId2 == null ? 0 : Integer.hashCode(traktId2.value))) * 31, 31);
        Exception exc = this.error;
        return e + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllUserProfileFavoritesState(items=");
        sb.append(this.items);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", sorting=");
        sb.append(this.sorting);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", navigateShow=");
        sb.append(this.navigateShow);
        sb.append(", navigateMovie=");
        sb.append(this.navigateMovie);
        sb.append(", loading=");
        // finishToString appends loading, the error label, the error and the closing parenthesis.
        return StringUtils.finishToString(sb, this.loading, ", error=", this.error, ")");
    }
}
