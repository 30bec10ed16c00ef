/*
 * Immutable snapshot of a loading flag, an item list and an error. Value equality, hashing and a
 * readable form are all built from those three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class MoviesReleasesViewAllState {
    public final boolean isLoading;
    public final ImmutableList items;
    public final Exception error;

    public MoviesReleasesViewAllState(ImmutableList items, Exception error, boolean isLoading) {
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MoviesReleasesViewAllState)) {
            return false;
        }

        // The flag is checked first, before the item lists, which can cost more to compare.
        if(this.isLoading != ((MoviesReleasesViewAllState)other).isLoading) {
            return false;
        }

        if(!Objects2.equalsNullable(this.items, ((MoviesReleasesViewAllState)other).items)) {
            return false;
        }

        return Objects2.equalsNullable(this.error, ((MoviesReleasesViewAllState)other).error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null field adds 0. For example, isLoading
        // true with both fields null gives 1231*31 = 38161, then 38161*31 = 1182991.
        int result = Boolean.hashCode(this.isLoading) * 0x1F;
        int errorHash = 0;
        int itemsHash = 0;
        ImmutableList itemList = this.items;
        if(itemList != null) {
            itemsHash = itemList.hashCode();
        }

        result = (result + itemsHash) * 0x1F;
        Exception e = this.error;
        if(e != null) {
            errorHash = e.hashCode();
        }

        return result + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoviesReleasesViewAllState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", error=");
        // FormatUtils.appendError appends the error and the closing parenthesis, and its result is
        // returned.
        return FormatUtils.appendError(builder, this.error, ")");
    }
}
