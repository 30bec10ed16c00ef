/*
 * Last step of a saved filter's movie explore load, scheduled by SavedExploreMovieResult: it
 * records the outcome, notifies the fragment's model for that filter id, then runs the caller's
 * handler.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal class SavedExploreMovieLoaded(
    private val info: DiscoverSavedFilterInfo,
    private val filter: RemoteSavedFilter,
    private val result: Result<RemoteExploreInfo<RemoteDiscoverMovieColorReference>, Exception>,
    private val fragment: TopBannerFragment,
    private val handler: ()->Unit
) : () -> Unit  {

    override fun invoke() {

        // Keyed by filter.id, so a newer result for the same filter replaces the old one; it is
        // stored as Loaded whether the request succeeded or failed.
        info.results[filter.id] = Loadable.Loaded(
            LoadedResult(
                result.map(SavedMovieColorReferences)
            )
        )

        // Update explore card
        fragment.model.notifySavedChanges(filter.id)

        // handle Callback block
        handler()
    }
}
