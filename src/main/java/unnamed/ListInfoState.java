/*
 * Immutable UI state that pairs an optional immutable list with a loading state. equals, hashCode
 * and toString are derived from these two fields only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class ListInfoState {
    public final ImmutableList people;

    public final LoadingState loading;

    public ListInfoState(ImmutableList itemList, LoadingState loadState) {
        this.people = itemList;
        this.loading = loadState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListInfoState)) {
            return false;
        }
        ListInfoState listInfoState = (ListInfoState) obj;
        // The list is compared null-safely by value, while loading is compared by reference with
        // !=.
        if (!Intrinsics.areEqual(this.people, listInfoState.people) || this.loading != listInfoState.loading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImmutableList itemList = this.people;
        // The list may be null and then counts as 0, but loading.hashCode() is called directly, so
        // loading must be non-null. With a null list the result equals the loading hash alone.
        return this.loading.hashCode() + ((itemList == null ? 0 : itemList.hashCode()) * 31);
    }

    public final String toString() {
        return "ListInfoState(people=" + this.people + ", loading=" + this.loading + ")";
    }
}
