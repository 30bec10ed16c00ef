/*
 * Value object for a movie's streaming data: a result list, a YouTube special, a load state, a
 * collapsed flag and an error, any of which the main constructor accepts as null. equals, hashCode
 * and toString each cover all five fields in declaration order.
 */
package unnamed;

import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class MovieStreamingsState {

    public final StreamingsResult items;
    public final YouTubeSpecial youTubeSpecial;
    public final LoadState loading;
    public final Boolean collapsed;
    public final Exception error;

    public MovieStreamingsState(StreamingsResult items, YouTubeSpecial youTubeSpecial, LoadState loading, Boolean collapsed, Exception error) {
        super();
        this.items = items;
        this.youTubeSpecial = youTubeSpecial;
        this.loading = loading;
        this.collapsed = collapsed;
        this.error = error;
    }

    /**
     * Builds a state from bit flags. Bit 1 drops the result, so items is null. Bit 4 picks
     * LoadState.Idle over Done. The other three fields are null. Example: mask 5 gives null items
     * and Idle; mask 0 keeps the result and gives Done.
     */
    public MovieStreamingsState(StreamingsResult streamingsResult, int mask) {
        this((mask & 1) != 0 ? null : streamingsResult, null, (mask & 4) != 0 ? LoadState.Idle : LoadState.Done, null, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MovieStreamingsState)) {
            return false;
        }
        MovieStreamingsState other = (MovieStreamingsState) object;
        // loading is compared by reference with ==, and the other four fields go through
        // Objects2.equalsNullable.
        return Objects2.equalsNullable(this.items, other.items)
                && Objects2.equalsNullable(this.youTubeSpecial, other.youTubeSpecial)
                && this.loading == other.loading
                && Objects2.equalsNullable(this.collapsed, other.collapsed)
                && Objects2.equalsNullable(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        final int i6 = 31;
        // Each field's hash, or 0 for null, is added to the running value and multiplied by 31.
        // The error is added last without a further multiply, and loading is mixed in through
        // AnimationHelper.hashWith.
        int result = (this.items == null ? 0 : this.items.hashCode()) * i6;
        result = (result + (this.youTubeSpecial == null ? 0 : this.youTubeSpecial.hashCode())) * i6;
        result = AnimationHelper.hashWith(this.loading, result, i6);
        result = (result + (this.collapsed == null ? 0 : this.collapsed.hashCode())) * i6;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces MovieStreamingsState(items=…, youTubeSpecial=…, loading=…, collapsed=…,
        // error=…), and null fields print as null.
        final StringBuilder builder = new StringBuilder("MovieStreamingsState(items=");
        builder.append(this.items);
        builder.append(", youTubeSpecial=");
        builder.append(this.youTubeSpecial);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", collapsed=");
        builder.append(this.collapsed);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
