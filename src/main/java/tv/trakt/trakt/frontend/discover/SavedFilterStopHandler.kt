/*
 * Undoes SavedFilterStartHandler for an id: it logs the stop, then removes and invalidates the
 * token stored under that id. An id with no token only logs.
 */
package tv.trakt.trakt.frontend.discover

import java.util.UUID
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

/**
 * Stop handler for Saved filters
 *  Movies & TV UI
 */
internal class SavedFilterStopHandler(
    private val fragment: TopBannerFragment,
    private val filter: RemoteSavedFilter
) : (UUID) -> Unit  {

    override fun invoke(id: UUID) {
        debugLogString(SavedFilterStopLog(id, filter))

        fragment.otherTokens.remove(id)?.invalidate()
    }
}
