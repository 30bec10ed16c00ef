/*
 * Show counterpart of SavedExploreMovieLoaded, scheduled by SavedExploreShowResult: it records the
 * outcome, notifies the fragment's model for the filter id, then runs the caller's handler.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal class SavedExploreShowLoaded(
    private val info: DiscoverSavedFilterInfo,
    private val filter: RemoteSavedFilter,
    private val result: Result<RemoteExploreInfo<RemoteDiscoverShowColorReference>, Exception>,
    private val fragment: TopBannerFragment,
    private val handler: ()->Unit
) : () -> Unit  {
    override fun invoke() {
        // Writes to info.showResults, not info.results, keyed by filter.id so a newer result
        // replaces the old; it is stored as Loaded whether the request succeeded or failed.
        info.showResults[filter.id] = Loadable.Loaded(
            LoadedResult(
                result.map(SavedExploreShowColors)
            )
        )

        // Update explore card
        fragment.model.notifySavedChanges(filter.id)

        // handle Callback block
        handler()
    }
}
