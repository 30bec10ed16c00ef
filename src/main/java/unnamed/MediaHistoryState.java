/*
 * Immutable screen state for one media item's history. It holds the item, the loaded entries and
 * their ratings, two load states, an episode to navigate to and the last error. Equality and
 * hashing cover all seven fields, so states built from equal parts compare equal. The shorter
 * constructors fill the rest with nulls and Idle.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class MediaHistoryState {

    public final MediaHistoryItem media;
    public final ImmutableList items;
    public final ImmutableList itemsRatings;
    public final LoadState3 loading;
    public final LoadState3 loadingMore;
    public final Pair navigateEpisode;
    public final Exception error;


    public MediaHistoryState(
            MediaHistoryItem media,
            ImmutableList items,
            ImmutableList itemsRatings,
            LoadState3 loading,
            LoadState3 loadingMore,
            Pair pendingEpisode,
            Exception error
    ) {
        // media must be non-null, since getClass() fails at once otherwise. This is why hashCode
        // can call media.hashCode() without a check.
        media.getClass();
        this.items = items;
        this.itemsRatings = itemsRatings;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.navigateEpisode = pendingEpisode;
        this.error = error;
        this.media = media;
    }

    public MediaHistoryState(MediaHistoryItem item, LoadState3 loading, int i) {
        // Bit 8 of i replaces the given loading with Idle. Everything else starts empty: null
        // lists, Idle loadingMore, and no episode or error.
        this(item, null, null, (i & 8) != 0 ? LoadState3.Idle : loading, LoadState3.Idle, null, null);
    }

    /** Added: the state of a title before anything loaded (MediaHistoryViewModel's first state). */
    public MediaHistoryState(MediaHistoryItem item) {
        // Passing 8 sets that bit, so the loading argument here is ignored and the state starts
        // fully Idle.
        this(item, LoadState3.Idle, 8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaHistoryState)) {
            return false;
        }
        MediaHistoryState other = (MediaHistoryState) o;
        if (!EqualityUtils.areEqual(media, other.media)) {
            return false;
        }
        if (!EqualityUtils.areEqual(items, other.items)) {
            return false;
        }
        if (!EqualityUtils.areEqual(itemsRatings, other.itemsRatings)) {
            return false;
        }
        // Load states are compared by reference, unlike the other fields, which go through
        // EqualityUtils.areEqual.
        if (loading != other.loading) {
            return false;
        }
        if (loadingMore != other.loadingMore) {
            return false;
        }
        if (!EqualityUtils.areEqual(navigateEpisode, other.navigateEpisode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = media.hashCode() * 31;
        // Nullable fields contribute 0 when they are absent.
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        result = (result + (itemsRatings == null ? 0 : itemsRatings.hashCode())) * 31;
        result = AnimationHelper.combine(loading, result, 31);
        result = AnimationHelper.combine(loadingMore, result, 31);
        result = (result + (navigateEpisode == null ? 0 : navigateEpisode.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("MediaHistoryState(media=").append(media)
                .append(", items=").append(items).append(", itemsRatings=").append(itemsRatings)
                .append(", loading=").append(loading).append(", loadingMore=").append(loadingMore)
                .append(", navigateEpisode=").append(navigateEpisode).append(", error="), error, ")");
    }

}
