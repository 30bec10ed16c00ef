/*
 * Builds the displayable for a saved filter card. The boolean flag picks the movie or show result
 * map from the model, and the filter's ID is looked up in that map.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

internal class SavedFilterDisplayableFactory(
    private val fragment: TopBannerFragment,
) : (RemoteSavedFilter, Boolean) -> CompactItemsCardDisplayable {

    override fun invoke(
        filter: RemoteSavedFilter,
        isMovie: Boolean,
    ): CompactItemsCardDisplayable {
        val filterId = filter.id

        return if (isMovie) { // Movie
            // A filter with no entry in the map is shown as NotLoaded rather than failing.
            val loadable = fragment.model.savedMovieInfo.results[filterId] ?: Loadable.NotLoaded()
            DiscoverMovieCompactItemsCardDisplayable(filter.name, loadable)
        } else { // Show
            val loadable = fragment.model.savedShowInfo.showResults[filterId] ?: Loadable.NotLoaded()
            DiscoverShowCompactItemsCardDisplayable(filter.name, loadable)
        }
    }
}
