/*
 * Holds one immutable snapshot of a user profile's social list state: the items, the selected
 * source filter, the load state, an optional collapsed flag and an optional error. equals,
 * hashCode and toString all go over these same five fields in the same order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class UserProfileSocialState {
    public final ImmutableList items;
    public final Source filter;
    public final LoadState3 loading;
    public final Boolean collapsed;
    public final Exception error;

    public UserProfileSocialState(ImmutableList itemList, Source source, LoadState3 loadState3, Boolean bool, Exception exc) {
        this.items = itemList;
        this.filter = source;
        this.loading = loadState3;
        this.collapsed = bool;
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileSocialState)) {
            return false;
        }
        UserProfileSocialState userProfileSocialState = (UserProfileSocialState) obj;
        // filter and loading are compared by reference, while items, collapsed and error use
        // null-safe equality.
        if (!CoroutineHelpers.equalsNullable(this.items, userProfileSocialState.items) || this.filter != userProfileSocialState.filter || this.loading != userProfileSocialState.loading) {
            return false;
        }
        if (CoroutineHelpers.equalsNullable(this.collapsed, userProfileSocialState.collapsed) && CoroutineHelpers.equalsNullable(this.error, userProfileSocialState.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImmutableList itemList = this.items;
        // Fields are folded in declaration order with multiplier 31, and a null items, collapsed
        // or error adds 0.
        int e = StringUtils.combineHash(this.loading, (this.filter.hashCode() + ((itemList == null ? 0 : itemList.hashCode()) * 31)) * 31, 31);
        Boolean bool = this.collapsed;
        int hashCode = (e + (bool == null ? 0 : bool.hashCode())) * 31;
        Exception exc = this.error;
        return hashCode + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileSocialState(items=");
        sb.append(this.items);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", error=");
        // appendError appends the error and then the closing parenthesis.
        return FormatUtils.appendError(sb, this.error, ")");
    }
}
