package tv.trakt.trakt.frontend.discover

import java.util.UUID
import tv.trakt.trakt.backend.domain.model.DiscoverCardType

/**
 * Written from its caller `TopBannerStandardTypeHandler` (the class is in no file): a standard
 * card's stop, kept under the card's id; it ends the card's refresh observation that the handler
 * started.
 */
internal class TopBannerStandardStopAction(
    private val fragment: TopBannerFragment,
    private val id: UUID,
) : () -> Unit {
    override fun invoke() {
        fragment.startTokens.remove(id)?.invalidate()
    }
}

/**
 * Written from its caller `TopBannerStandardTypeHandler` (the class is in no file): the main-thread
 * work for a standard card that showed: its data is loaded if it is not yet, or stale.
 */
internal class TopBannerStandardMainAction(
    private val fragment: TopBannerFragment,
    private val type: DiscoverCardType,
) : () -> Unit {
    override fun invoke() {
        RefreshOnStart(fragment, type)()
    }
}
