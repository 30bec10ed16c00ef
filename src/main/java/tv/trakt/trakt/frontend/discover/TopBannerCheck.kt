/*
 * Decides whether a small discover item is a saved card whose filter has the given id; standard
 * cards, horizontal rows, VIP upgrades and ad banners never match.
 */
package tv.trakt.trakt.frontend.discover

internal object TopBannerCheck : (DiscoverItemSmall, Long) -> Boolean {
    override fun invoke(
        small: DiscoverItemSmall,
        filterId: Long,
    ): Boolean {
        return when (small) {
            is DiscoverItemSmall.Card -> {
                // Because this when is used as a value, a new card item kind will not compile
                // until it gets a branch here.
                when (val item = small.item) {
                    is DiscoverCardItem.Saved -> item.filter.id == filterId
                    is DiscoverCardItem.Standard -> false
                }
            }

            is DiscoverItemSmall.Horizontal -> false
            is DiscoverItemSmall.VIPUpgrade -> false
            is DiscoverItemSmall.AdBanner -> false
        }
    }
}
