/*
 * Starts watching a refresh helper for one card type. It logs, then stores tokens in the fragment
 * under the given ID, choosing the short or long helper by the flag.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID

import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLogString

internal class StartRefreshObserver(
    private val fragment: TopBannerFragment,
    private val isShort: Boolean,
    private val type: DiscoverCardType,
) : (UUID) -> Unit {

    override fun invoke(it: UUID) {
        debugLogString(StartLogMessage(type))
        // The tokens are kept under the same ID that StopRefreshObserver later removes and
        // invalidates, which ends the observation.
        fragment.otherTokens[it] = NotificationTokens(
            with(fragment.model) {
                listOf(
                    if (isShort) {
                        shortRefreshHelper.observe(false, RefreshOnStart(fragment, type))
                    } else {
                        longRefreshHelper.observe(false, RefreshOnStart(fragment, type))
                    },
                )
            },
        )
    }
}
