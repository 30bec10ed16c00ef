/*
 * An immutable holder for a list of seasons and a loading state, with value equality. loading is
 * required and compared by identity; seasons may be null and then hashes as 0.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class AllRatingsState {

    public final ImmutableList seasons;
    public final LoadState3 loading;

    public AllRatingsState(ImmutableList seasons, LoadState3 loading) {
        // A null loading throws NullPointerException here.
        loading.getClass();

        this.seasons = seasons;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AllRatingsState)) {
            return false;
        }

        AllRatingsState otherState = (AllRatingsState) obj;

        if (!CoroutineHelpers.equalsNullable(this.seasons, otherState.seasons)) {
            return false;
        }

        return this.loading == otherState.loading;
    }

    @Override
    public final int hashCode() {
        // With null seasons the hash is just loading.hashCode(); otherwise the seasons hash is
        // weighted by 31.
        return this.loading.hashCode() + (this.seasons == null ? 0 : this.seasons.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllRatingsState(seasons=");
        sb.append(this.seasons);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(')');
        return sb.toString();
    }
}
