/*
 * Immutable screen state holding a user, a list of groups and a load state, with equality and
 * hashing over all three.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.User;

public final class UsageState {
    public final ImmutableList groups;
    public final LoadState3 loading;
    public final User user;

    public UsageState(User user, ImmutableList itemList, LoadState3 loadState3) {
        this.user = user;
        this.groups = itemList;
        this.loading = loadState3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageState)) {
            return false;
        }
        UsageState usageState = (UsageState) obj;
        // loading compares by reference with ==, while user and groups go through equalsNullable.
        return CoroutineHelpers.equalsNullable(this.user, usageState.user) && CoroutineHelpers.equalsNullable(this.groups, usageState.groups) && this.loading == usageState.loading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        User user = this.user;
        // user and groups count as 0 when null, but loading must be non-null or hashCode throws;
        // with both others null the result is just loading.hashCode().
        int hashCode = (((user == null ? 0 : user.hashCode()) * 31) + (this.groups == null ? 0 : this.groups.hashCode())) * 31;
        return this.loading.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UsageState(user=" + this.user + ", groups=" + this.groups + ", loading=" + this.loading + ")";
    }
}
