/*
 * An immutable pair of a query string and a SearchFilter, with value equality on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SearchInput {
    public final String query;
    public final SearchFilter filter;

    public SearchInput(String query, SearchFilter filter) {
        query.getClass();

        this.query = query;
        this.filter = filter;
    }

    public SearchInput(int i) {
        // Bit 0 of i selects an empty query, otherwise the query is "game"; the filter is always
        // MEDIA.
        this((i & 1) != 0 ? "" : "game", SearchFilter.MEDIA);
    }

    /**
     * Each mask bit keeps a field from input: bit 0 keeps the query and bit 1 the filter, e.g.
     * mask 2 takes the new query but input's filter.
     */
    public static SearchInput copy(SearchInput input, String query, SearchFilter filter, int mask) {
        if ((mask & 1) != 0) query = input.query;
        if ((mask & 2) != 0) filter = input.filter;

        input.getClass();
        query.getClass();
        filter.getClass();
        return new SearchInput(query, filter);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchInput)) {
            return false;
        } else {
            SearchInput input = (SearchInput) other;
            if (!Intrinsics.areEqual(this.query, input.query)) {
                return false;
            } else {
                // Filters are compared by reference.
                return this.filter == input.filter;
            }
        }
    }

    /**
     * Computed as 31 times the query hash plus the filter hash.
     */
    public final int hashCode() {
        int result = this.query.hashCode();
        result = result * 31 + this.filter.hashCode();
        return result;
    }

    public final String toString() {
        return "SearchInput(query=" + this.query + ", filter=" + this.filter + ')';
    }
}
