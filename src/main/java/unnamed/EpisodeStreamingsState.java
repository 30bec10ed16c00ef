/*
 * Immutable state for an episode's streaming list: the result, its load state, the last error and
 * a collapsed flag. The no-argument constructor gives Idle with the other three fields null.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class EpisodeStreamingsState {
    public final Boolean collapsed;
    public final Exception error;
    public final StreamingsResult items;
    public final LoadState loading;

    public EpisodeStreamingsState() {
        this(null, LoadState.Idle, null, null);
    }

    public EpisodeStreamingsState(StreamingsResult items, LoadState loading, Exception error, Boolean collapsed) {
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.collapsed = collapsed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EpisodeStreamingsState) {
            EpisodeStreamingsState other = (EpisodeStreamingsState) object;
            // loading is compared by reference; the nullable fields use equalsNullable, so two
            // nulls match.
            if (CoroutineHelpers.equalsNullable(this.items, other.items) && this.loading == other.loading && CoroutineHelpers.equalsNullable(this.error, other.error) && CoroutineHelpers.equalsNullable(this.collapsed, other.collapsed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        StreamingsResult b2 = this.items;
        int n3 = b2 == null ? 0 : b2.hashCode();
        // loading is dereferenced directly, so hashCode needs it non-null, while each of the other
        // three adds 0 when null.
        n3 = n3 * 31 + this.loading.hashCode();
        Exception exception = this.error;
        int n4 = exception == null ? 0 : exception.hashCode();
        n3 = (n3 * 31 + n4) * 31;
        Boolean collapsed = this.collapsed;
        return n3 + (collapsed != null ? collapsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EpisodeStreamingsState(items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ", collapsed=" + this.collapsed + ")";
    }
}
