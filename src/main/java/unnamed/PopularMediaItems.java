package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Hands a popular chart entry to DiscoverItem's Java factory (written): Kotlin does not resolve the
 * static members of a Java nested class named Companion.
 */
public final class PopularMediaItems {
    private PopularMediaItems() {}

    public static DiscoverItem toDiscoverItem(PopularMediaItem item, int rank) {
        return DiscoverItem.Companion.fromDetails(item, rank);
    }
}
