package unnamed;

import tv.trakt.trakt.common.model.User;

public final class ProfileLibraryState {
    public final User user;
    public final ItemList2 items;
    public final SmartListFilterType filter;
    public final LoadState loading;
    public final Boolean collapsed;
    public final ItemList2 collectionLimitServers;
    public final Exception error;

    public ProfileLibraryState(
            User user,
            ItemList2 items,
            SmartListFilterType filter,
            LoadState loading,
            Boolean collapsed,
            ItemList2 collectionLimitServers,
            Exception error) {
        // Only collectionLimitServers is required: getClass throws NullPointerException on null.
        // Every other field may be null.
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
        // filter and loading are compared by reference with ==; the other fields go through dy7.c.
        return dy7.c(this.user, that.user)
                && dy7.c(this.items, that.items)
                && this.filter == that.filter
                && this.loading == that.loading
                && dy7.c(this.collapsed, that.collapsed)
                && dy7.c(this.collectionLimitServers, that.collectionLimitServers)
                && dy7.c(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals over the same seven fields. Nullable fields guarded
        // here add 0 when null, and each step multiplies by 31.
        int result = (user != null) ? user.hashCode() : 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = BuilderUtils.mixHash(loading, 31 * result, 31);
        result = HashUtils.hashStep((result + (collapsed != null ? collapsed.hashCode() : 0)) * 31, 31, collectionLimitServers);
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
