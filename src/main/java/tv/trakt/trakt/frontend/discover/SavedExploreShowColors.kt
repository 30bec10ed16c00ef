/*
 * Unwraps a show explore response to its items list; SavedExploreShowLoaded maps its Result
 * through this, so only the show colour references are stored.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

/**
 * Used by Discovery in top of page
 */
 object SavedExploreShowColors :
    (RemoteExploreInfo<RemoteDiscoverShowColorReference>) -> List<RemoteDiscoverShowColorReference> {
     override fun invoke(it: RemoteExploreInfo<RemoteDiscoverShowColorReference>): List<RemoteDiscoverShowColorReference> = it.items
 }
