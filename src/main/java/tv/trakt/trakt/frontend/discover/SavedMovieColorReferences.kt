/*
 * Unwraps a movie explore response to its items list; SavedExploreMovieLoaded maps its Result
 * through this, so info.results holds just the movie colour references.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

 object SavedMovieColorReferences : (RemoteExploreInfo<RemoteDiscoverMovieColorReference>) -> List<RemoteDiscoverMovieColorReference> {
     override fun invoke(it: RemoteExploreInfo<RemoteDiscoverMovieColorReference>): List<RemoteDiscoverMovieColorReference> = it.items
 }
