/*
 * Serves as the callback StartRefreshObserver registers: it asks the fragment's refresh helper for
 * this card type to update if needed.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

internal class RefreshOnStart(
    private val fragment: TopBannerFragment,
    private val type: DiscoverCardType,
) : () -> Unit {

    override fun invoke() {
        fragment.refreshHelper(type).updateIfNeeded()
    }
}
