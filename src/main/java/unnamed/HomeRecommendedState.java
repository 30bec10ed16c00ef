/*
 * An immutable state for the home recommendations section: items, global filter, collapsed flag,
 * load state and error. equals, hashCode and toString cover all five fields in the same order, so
 * two states with equal fields compare equal and hash alike. Nullable fields add 0 to the hash.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class HomeRecommendedState {
    public final ImmutableList items;
    public final GlobalFilter filter;
    public final Boolean collapsed;
    public final LoadState loading;
    public final Exception error;

    public HomeRecommendedState(ImmutableList items, GlobalFilter filter, Boolean collapsed, LoadState loading, Exception error) {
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
        if (!(obj instanceof HomeRecommendedState)) {
            return false;
        }
        HomeRecommendedState other = (HomeRecommendedState) obj;
        // Objects2.c compares every field except loading.
        if (!Objects2.c(this.items, other.items)) {
            return false;
        }
        if (!Objects2.c(this.filter, other.filter)) {
            return false;
        }
        if (!Objects2.c(this.collapsed, other.collapsed)) {
            return false;
        }
        // loading is compared by reference with !=, not through Objects2.c.
        if (this.loading != other.loading) {
            return false;
        }
        return Objects2.c(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        ImmutableList items = this.items;
        // A standard 31-multiplier fold. Each nullable field adds 0 when null, then the total is
        // multiplied by 31 before the next field.
        int hashCode = (items == null ? 0 : items.hashCode()) * 31;
        GlobalFilter filter = this.filter;
        int hashCode2 = (hashCode + (filter == null ? 0 : filter.hashCode())) * 31;
        Boolean bool = this.collapsed;
        // StringUtils.e takes loading, the running hash and 31, and gives the value that the error
        // hash is added to. No null check is made here.
        int e = StringUtils.e(this.loading, (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        Exception exc = this.error;
        return e + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRecommendedState(items=");
        sb.append(this.items);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // FormatUtils.o appends the error and the closing parenthesis and returns the final
        // string.
        return FormatUtils.o(sb, this.error, ")");
    }
}
