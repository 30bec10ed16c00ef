package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Hands a chart entry (popular, trending, anticipated) to DiscoverItem's Java factories (written): Kotlin does not resolve the
 * static members of a Java nested class named Companion.
 */
public final class PopularMediaItems {
    private PopularMediaItems() {}

    public static DiscoverItem toDiscoverItem(PopularMediaItem item, int rank) {
        return DiscoverItem.Companion.fromDetails(item, rank);
    }

    public static DiscoverItem fromTrending(MediaTrendingItem item) {
        return DiscoverItem.Companion.fromListItem(item);
    }

    public static DiscoverItem fromAnticipated(MediaAnticipated item) {
        return DiscoverItem.Companion.fromSearchItem(item);
    }
}
