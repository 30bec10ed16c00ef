package unnamed;

public final class ListInfoState {
    public final ItemList people;

    public final LoadingState loading;

    public ListInfoState(ItemList itemList, LoadingState loadState) {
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
        // people is compared null-safely, and loading is compared by identity.
        if (!Intrinsics.areEqual(this.people, listInfoState.people) || this.loading != listInfoState.loading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ItemList itemList = this.people;
        // A null people hashes as 0. loading must be non-null, or this throws
        // NullPointerException.
        return this.loading.hashCode() + ((itemList == null ? 0 : itemList.hashCode()) * 31);
    }

    public final String toString() {
        return "ListInfoState(people=" + this.people + ", loading=" + this.loading + ")";
    }
}
