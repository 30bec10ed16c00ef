/*
 * Ends the observation StartRefreshObserver began under the same ID by logging, then removing and
 * invalidating the stored tokens. An unknown ID only logs.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID

import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.debugLogString

internal class StopRefreshObserver(
    private val fragment: TopBannerFragment,
    private val type: DiscoverCardType,
) : (UUID) -> Unit {

    override fun invoke(it: UUID) {
        debugLogString(StopLogMessage(type))
        fragment.otherTokens.remove(it)?.invalidate()
    }
}
