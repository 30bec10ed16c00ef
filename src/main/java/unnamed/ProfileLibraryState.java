/*
 * Immutable state value of a user, an item list, a filter, a load state, a collapsed flag, a list
 * of collection limit servers and an error, with field-based equals, hashCode and toString. equals
 * compares filter and loading by reference and the rest with Intrinsics.areEqual, so null fields
 * compare without error.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ProfileLibraryState {
    public final User user;
    public final ImmutableList items;
    public final SmartListFilterType filter;
    public final LoadState loading;
    public final Boolean collapsed;
    public final ImmutableList collectionLimitServers;
    public final Exception error;

    public ProfileLibraryState(
            User user,
            ImmutableList items,
            SmartListFilterType filter,
            LoadState loading,
            Boolean collapsed,
            ImmutableList collectionLimitServers,
            Exception error) {
        // Only collectionLimitServers is null-checked and throws NullPointerException; every other
        // field may be null.
        collectionLimitServers.getClass();
        this.user = user;
        this.items = items;
        this.filter = filter;
        this.loading = loading;
        this.collapsed = collapsed;
        this.collectionLimitServers = collectionLimitServers;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileLibraryState)) {
            return false;
        }

        ProfileLibraryState that = (ProfileLibraryState) o;
        // filter and loading use ==, so two states match on them only when they hold the same
        // instance.
        return Intrinsics.areEqual(this.user, that.user)
                && Intrinsics.areEqual(this.items, that.items)
                && this.filter == that.filter
                && this.loading == that.loading
                && Intrinsics.areEqual(this.collapsed, that.collapsed)
                && Intrinsics.areEqual(this.collectionLimitServers, that.collectionLimitServers)
                && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Each field is added after multiplying the running value by 31, with a null field adding
        // 0; the loading and collapsed-plus-servers steps go through StateHashSteps helpers.
        int result = (user != null) ? user.hashCode() : 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = StateHashSteps.mixHash(loading, 31 * result, 31);
        result = StateHashSteps.hashStep((result + (collapsed != null ? collapsed.hashCode() : 0)) * 31, 31, collectionLimitServers);
        // error is added last without a further multiply.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // FormatUtils.finish receives the builder, the error and the closing text to complete the
        // output.
        return FormatUtils.finish(new StringBuilder("ProfileLibraryState(user=")
                .append(user)
                .append(", items=")
                .append(items)
                .append(", filter=")
                .append(filter)
                .append(", loading=")
                .append(loading)
                .append(", collapsed=")
                .append(collapsed)
                .append(", collectionLimitServers=")
                .append(collectionLimitServers)
                .append(", error="), error, ")");
    }
}
