/*
 * Completion callback for a saved filter's show explore request; it forwards the Result,
 * unchanged, into a SavedExploreShowLoaded step.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

/**
 * Stores the show result of a saved filter on the main thread
 */
internal class SavedExploreShowResult(
    private val info: DiscoverSavedFilterInfo,
    private val filter: RemoteSavedFilter,
    private val fragment: TopBannerFragment,
    private val handler: ()->Unit
) : (Result<RemoteExploreInfo<RemoteDiscoverShowColorReference>, Exception>) -> Unit  {
    override fun invoke(result: Result<RemoteExploreInfo<RemoteDiscoverShowColorReference>, Exception>) {
        // The other four arguments are the values this callback was built with, so the loaded step
        // updates the same filter entry and fires the same handler.
        runOnMain(SavedExploreShowLoaded(info, filter, result = result, fragment, handler))
    }
}
