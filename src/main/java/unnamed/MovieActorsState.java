/*
 * Immutable UI state for a movie's actors section: the item list, a loading state, an optional
 * collapsed flag and an optional error, with value-based equality.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

public final class MovieActorsState {
    public final ImmutableList items;
    public final LoadState3 loading;
    public final Boolean collapsed;
    public final Exception error;

    public MovieActorsState(ImmutableList itemList, LoadState3 loadState3, Boolean bool, Exception exc) {
        this.items = itemList;
        this.loading = loadState3;
        this.collapsed = bool;
        this.error = exc;
    }

    public MovieActorsState(ImmutableList itemList, LoadState3 loadState3, int i) {
        // Bit 1 of i sets items to null, and bit 2 replaces loadState3 with Idle. collapsed and
        // error are always null here. With i = 3 the state has no items and Idle loading, whatever
        // arguments are passed.
        this((i & 1) != 0 ? null : itemList, (i & 2) != 0 ? LoadState3.Idle : loadState3, null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieActorsState)) {
            return false;
        }
        MovieActorsState movieActorsState = (MovieActorsState) other;
        // loading is compared by reference. The other three fields also count as equal when both
        // are null.
        return CoroutineHelpers.equalsNullable(this.items, movieActorsState.items) && this.loading == movieActorsState.loading && CoroutineHelpers.equalsNullable(this.collapsed, movieActorsState.collapsed) && CoroutineHelpers.equalsNullable(this.error, movieActorsState.error);
    }

    public final int hashCode() {
        ImmutableList itemList = this.items;
        // Null fields hash as 0, so states built from defaults still hash consistently with
        // equals.
        int iHashCode = (itemList == null ? 0 : itemList.hashCode()) * 31;
        LoadState3 loadState3 = this.loading;
        Boolean bool = this.collapsed;
        int iHashCode2 = (StringUtils.mixHash(loadState3, iHashCode, 31) + (bool == null ? 0 : bool.hashCode())) * 31;
        Exception exc = this.error;
        return iHashCode2 + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        return "MovieActorsState(items=" + this.items + ", loading=" + this.loading + ", collapsed=" + this.collapsed + ", error=" + this.error + ")";
    }
}
