/*
 * Immutable state holding the lists, the liked lists, a load state, an optional collapsed flag and
 * an optional error. Equality and hashing cover all five fields.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

public final class MovieListsState {
    public final ImmutableList items;
    public final ImmutableList likedItems;
    public final LoadState loading;
    public final Boolean collapsed;
    public final Exception error;

    public MovieListsState(ImmutableList items, ImmutableList likedItems, LoadState loading, Boolean collapsed, Exception error) {
        this.items = items;
        this.likedItems = likedItems;
        this.loading = loading;
        this.collapsed = collapsed;
        this.error = error;
    }

    /**
     * Shorter form in which bits of i pick defaults. Bit 1 set makes items null, and bit 4 set
     * replaces loading with LoadState.Idle. likedItems, collapsed and error are always null. For i
     * = 5 both defaults apply; for i = 4 items is kept and loading becomes Idle.
     */
    public MovieListsState(ImmutableList items, LoadState loading, int i) {
        this((i & 1) == 0 ? items : null, null, (i & 4) == 0 ? loading : LoadState.Idle, null, null);
    }

    @Override
    public final String toString() {
        return "MovieListsState(items=" + this.items + ", likedItems=" + this.likedItems + ", loading=" + this.loading + ", collapsed=" + this.collapsed + ", error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovieListsState)) return false;
        MovieListsState other = (MovieListsState) obj;
        if (!Objects2.equalsNullable(this.items, other.items)) return false;
        if (!Objects2.equalsNullable(this.likedItems, other.likedItems)) return false;
        // loading is compared by reference, not with equals. The other fields use a null-safe
        // check.
        if (this.loading != other.loading) return false;
        if (!Objects2.equalsNullable(this.collapsed, other.collapsed)) return false;
        if (!Objects2.equalsNullable(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields count as 0. items and likedItems are folded with factor 31, and loading
        // is mixed in through AnimationHelper.hash. Then collapsed's hash is added, and the sum
        // times 31 plus error's hash is the result.
        ImmutableList itemList2 = this.items;
        int result = (itemList2 == null ? 0 : itemList2.hashCode()) * 31;
        ImmutableList entity = this.likedItems;
        result = (result + (entity == null ? 0 : entity.hashCode())) * 31;
        LoadState loadState = this.loading;
        result = AnimationHelper.hash(loadState, result, 31);
        Boolean bool = this.collapsed;
        result = result + (bool == null ? 0 : bool.hashCode());
        Exception exception = this.error;
        return result * 31 + (exception != null ? exception.hashCode() : 0);
    }
}
