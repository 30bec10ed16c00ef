/*
 * Tests whether a small discover item matches a card type: standard cards compare their own type,
 * horizontal rows compare their item type, and every other kind answers false.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

internal object TopBannerTypeCheck : (DiscoverItemSmall, DiscoverCardType) -> Boolean {
    override fun invoke(
        small: DiscoverItemSmall,
        type: DiscoverCardType,
    ): Boolean {
        return when (small) {
            is DiscoverItemSmall.Card -> {
                when (val item = small.item) {
                    is DiscoverCardItem.Saved -> false
                    is DiscoverCardItem.Standard -> item.type == type
                }
            }

            is DiscoverItemSmall.Horizontal -> {
                small.itemType == type
            }

            is DiscoverItemSmall.VIPUpgrade -> false
            is DiscoverItemSmall.AdBanner -> false
        }
    }
}
