/*
 * Refreshes one discover card type by taking the fragment's refresh helper for that type and
 * calling its updateIfNeeded.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

internal class RefreshCardType(
    private val fragment: TopBannerFragment,
    private val cardType: DiscoverCardType,
) : () -> Unit {

    override fun invoke() {
        fragment.refreshHelper(cardType)
            .updateIfNeeded()
    }
}
