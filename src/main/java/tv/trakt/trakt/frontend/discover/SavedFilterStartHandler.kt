/*
 * When a saved filter starts under an id, this logs the start and subscribes to the fragment
 * model's short or long refresh helper, chosen by helper.isShort, with a SavedFilterDateRefresh
 * callback. The resulting observation is kept in fragment.otherTokens under that id, so
 * SavedFilterStopHandler can later remove and invalidate it.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

/**
 * Start handler for Saved filters
 *  Movies & TV UI
 */
internal class SavedFilterStartHandler(
    private val fragment: TopBannerFragment,
    private val helper: DiscoverSavedFilterInfo.Helper,
    private val filter: RemoteSavedFilter
) : (UUID) -> Unit  {

    override fun invoke(id: UUID) {
        // Passes a message builder, not a finished string.
        debugLogString(SavedFilterStartLog(id, filter))

        fragment.otherTokens[id] = NotificationTokens(
            listOf(
                when {
                    helper.isShort -> fragment.model.shortRefreshHelper.observe(
                            false,
                            SavedFilterDateRefresh(helper),
                        )

                    else -> fragment.model.longRefreshHelper.observe(
                            false,
                            SavedFilterDateRefresh(helper),
                        )
                },
            ),
        )
    }
}
