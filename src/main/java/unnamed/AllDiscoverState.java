/*
 * Holds one immutable snapshot of a discover listing: the user, loaded items, active filter,
 * section type, collection state, two load states and any error. Value equality lets two snapshots
 * be compared field by field. equals, hashCode and toString all visit the fields in the same
 * order: user, items, filter, type, collection, loading, loadingMore, error.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class AllDiscoverState {
    public final Exception error;
    public final GlobalFilter filter;
    public final ImmutableList items;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final User user;
    public final UserCollectionState collection;
    public final DiscoverSection type;

    public AllDiscoverState(User user, ImmutableList itemList, GlobalFilter globalFilter, DiscoverSection discoverSection, UserCollectionState collection, LoadState3 loading, LoadState3 loadingMore, Exception error) {
        this.user = user;
        this.items = itemList;
        this.filter = globalFilter;
        this.type = discoverSection;
        this.collection = collection;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AllDiscoverState) {
                AllDiscoverState allDiscoverState = (AllDiscoverState) other;
                // type, loading and loadingMore are compared by reference and the rest through
                // equalsNullable. Exception does not override equals, so two states holding
                // different exception objects are unequal even when the messages match.
                if (CoroutineHelpers.equalsNullable(this.user, allDiscoverState.user) && CoroutineHelpers.equalsNullable(this.items, allDiscoverState.items) && CoroutineHelpers.equalsNullable(this.filter, allDiscoverState.filter) && this.type == allDiscoverState.type && CoroutineHelpers.equalsNullable(this.collection, allDiscoverState.collection) && this.loading == allDiscoverState.loading && this.loadingMore == allDiscoverState.loadingMore && CoroutineHelpers.equalsNullable(this.error, allDiscoverState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        User user = this.user;
        // A null field adds 0 before the running value is multiplied by 31. The last step adds the
        // error's hash without a further multiply.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        ImmutableList itemList = this.items;
        int hashCode2 = (hashCode + (itemList == null ? 0 : itemList.hashCode())) * 31;
        GlobalFilter globalFilter = this.filter;
        int hashCode3 = (hashCode2 + (globalFilter == null ? 0 : globalFilter.hashCode())) * 31;
        DiscoverSection discoverSection = this.type;
        // collection, loading and loadingMore are folded in by helpers that take the running hash
        // and the multiplier 31.
        int collectionHash = StringUtils4.hashValue(this.collection, (hashCode3 + (discoverSection == null ? 0 : discoverSection.hashCode())) * 31, 31);
        LoadState3 loadState3 = this.loading;
        int loadingHash = StringUtils.combineHash(loadState3, collectionHash, 31);
        LoadState3 loadState32 = this.loadingMore;
        int loadingMoreHash = StringUtils.combineHash(loadState32, loadingHash, 31);
        Exception exc = this.error;
        return loadingMoreHash + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllDiscoverState(user=");
        sb.append(this.user);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        // finishWithPair appends loadingMore, the error label, the error and the closing
        // parenthesis.
        return StringUtils.finishWithPair(sb, this.loadingMore, ", error=", this.error, ")");
    }
}
