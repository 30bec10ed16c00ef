/*
 * Holds the profile library screen state: an item list, a loading flag and an optional error. Two
 * states are equal when their items, loading flags and errors all match. hashCode combines the
 * same three fields, so equal states hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class ProfileLibraryState2 {
    public final ImmutableList items;
    public final boolean isLoading;
    public final Exception error;

    public ProfileLibraryState2(ImmutableList items, Exception error, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLibraryState2)) {
            return false;
        }
        ProfileLibraryState2 profileLibraryState = (ProfileLibraryState2) obj;
        if (!Objects2.equalsNullable(this.items, profileLibraryState.items)) {
            return false;
        }
        if (this.isLoading != profileLibraryState.isLoading) {
            return false;
        }
        if (!Objects2.equalsNullable(this.error, profileLibraryState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImmutableList itemList = this.items;
        // The items hash (0 when null) is multiplied by 31 and combined with the loading flag
        // through hashWithBoolean. The error hash (0 when null) is then added.
        int hash = DataClassSupport.hashWithBoolean((itemList == null ? 0 : itemList.hashCode()) * 31, 31, this.isLoading);
        Exception exc = this.error;
        return hash + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form ProfileLibraryState(items=..., isLoading=..., error=...), with
        // the error appended through appendToString.
        return DataClassSupport.appendToString(new StringBuilder("ProfileLibraryState(items=").append(this.items)
                .append(", isLoading=").append(this.isLoading).append(", error="), this.error, ")");
    }
}
