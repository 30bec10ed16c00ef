/*
 * Completion callback for a saved filter's movie explore request; it does no work itself but wraps
 * the Result in a SavedExploreMovieLoaded step.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal class SavedExploreMovieResult(
    private val info: DiscoverSavedFilterInfo,
    private val filter: RemoteSavedFilter,
    private val fragment: TopBannerFragment,
    private val handler: ()->Unit
) : (Result<RemoteExploreInfo<RemoteDiscoverMovieColorReference>, Exception>) -> Unit  {
    override fun invoke(result: Result<RemoteExploreInfo<RemoteDiscoverMovieColorReference>, Exception>) {
        // Going through runOnMain means the writes to the shared info map and the fragment model
        // happen on the main thread.
        runOnMain(SavedExploreMovieLoaded(info, filter, result = result, fragment,handler))
    }
}
