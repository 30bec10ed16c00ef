/*
 * An immutable UI snapshot for a discover section. It holds the items, global filter, collapsed
 * flag, loading state and last error. Equality, hashing and text output are all defined over these
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class DiscoverSectionState {
    public final Exception error;
    public final GlobalFilter filter;
    public final ImmutableList items;
    public final Boolean collapsed;
    public final LoadState3 loading;

    public DiscoverSectionState(ImmutableList items, GlobalFilter filter, Boolean collapsed, LoadState3 loading, Exception error) {
        this.items = items;
        this.filter = filter;
        this.collapsed = collapsed;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverSectionState)) {
            return false;
        }
        DiscoverSectionState other = (DiscoverSectionState) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsed, other.collapsed)) {
            return false;
        }
        // loading is compared by reference, while the other four fields go through the null-safe
        // Intrinsics.areEqual.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImmutableList items = this.items;
        // Every field except loading may be null and then contributes 0. loading is dereferenced,
        // so hashCode throws NullPointerException when loading is null. Fields are folded in the
        // order items, filter, collapsed, loading, error, multiplying by 31 at each step. Example:
        // with every nullable field null, the hash is 31 times loading's hash.
        int result = (items == null ? 0 : items.hashCode()) * 31;
        GlobalFilter filter = this.filter;
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        Boolean collapsed = this.collapsed;
        result = (result + (collapsed == null ? 0 : collapsed.hashCode())) * 31;
        int withLoading = (result + this.loading.hashCode()) * 31;
        Exception error = this.error;
        return withLoading + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces DiscoverSectionState(items=..., filter=..., collapsed=..., loading=...,
        // error=...), printing null fields as null.
        StringBuilder builder = new StringBuilder("DiscoverSectionState(items=");
        builder.append(this.items);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", collapsed=");
        builder.append(this.collapsed);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        return builder.append(this.error).append(")").toString();
    }
}
