/*
 * Models the small discover entries: horizontal and card wrappers around a DiscoverCardItem, a VIP
 * upgrade entry and an ad banner with an Int id.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

sealed class DiscoverItemSmall {
    class Horizontal(val item: DiscoverCardItem) : DiscoverItemSmall()
    class Card(val item: DiscoverCardItem) : DiscoverItemSmall()
    class VIPUpgrade(): DiscoverItemSmall()
    class AdBanner(val id: Int) : DiscoverItemSmall()

    /**
     * Null for VIPUpgrade and AdBanner.
     */
    val itemType: DiscoverCardType?
        get() = when (this) {
            is Horizontal -> item.itemType
            is Card -> item.itemType
            is VIPUpgrade -> null
            is AdBanner -> null
        }
}
