package tv.trakt.trakt.frontend.discover

import java.util.UUID
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.runOnMain

/**
 * Handles the standard type for top banner
 */
internal class TopBannerStandardTypeHandler(
    private val fragment: TopBannerFragment,
    private val id: UUID,
) : (DiscoverCardType) -> Unit {
    override fun invoke(type: DiscoverCardType) {
        // Get helper for discover card type
        val helper = fragment.helper(type).start()
        // Stored under the same id as the stop action registered next, so both can be found by
        // that id.
        fragment.startTokens[id] = helper

        // Stop block
        fragment.stopHandlers2[id] = TopBannerStandardStopAction(fragment, id)

        // The banner's UI work for this type is posted to the main thread only after the helper
        // and stop action are in place.
        runOnMain(
            TopBannerStandardMainAction(
                fragment,
                type,
            ),
        )
    }
}
