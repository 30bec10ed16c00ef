/*
 * An immutable filter list with an optional selected filter name, giving value equality on both
 * fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class FiltersState {
    public final ImmutableList filters;
    public final String selectedFilter;

    public FiltersState(ImmutableList filters, String selectedFilter) {
        // Filters must be non-null, and getClass() throws NullPointerException otherwise.
        // selectedFilter may be null.
        filters.getClass();

        this.filters = filters;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FiltersState)) {
            return false;
        }

        FiltersState filtersState = (FiltersState) other;

        if (!CoroutineHelpers.equalsNullable(this.filters, filtersState.filters)) {
            return false;
        }

        if (!CoroutineHelpers.equalsNullable(this.selectedFilter, filtersState.selectedFilter)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object selectedFilter = this.selectedFilter;
        int hashCode = filters.hashCode();

        // A null selection adds 0, so the hash is 31 times the hash of the filters.
        return (hashCode * 31) + (selectedFilter == null ? 0 : selectedFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "FiltersState(filters=" + filters + ", selectedFilter=" + selectedFilter + ")";
    }
}
