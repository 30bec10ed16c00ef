/*
 * Holds the saved filters and the state kept per Long key: compact flags, helpers, and separate
 * movie and show result loadables.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.DateRefreshHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference

class DiscoverSavedFilterInfo {
    var filters: List<RemoteSavedFilter> = emptyList()
    var compact: Map<Long, Boolean> = emptyMap()

    val helpers = mutableMapOf<Long, Helper>()
    val results: MutableMap<Long, Loadable<LoadingResult<Result<List<RemoteDiscoverMovieColorReference>, Exception>>, LoadedResult<Result<List<RemoteDiscoverMovieColorReference>, Exception>>>> = mutableMapOf()
    val showResults: MutableMap<Long, Loadable<LoadingResult<Result<List<RemoteDiscoverShowColorReference>, Exception>>, LoadedResult<Result<List<RemoteDiscoverShowColorReference>, Exception>>>> = mutableMapOf()

    /**
     * Invalidates only each helper's observer count; date helpers and loaded results stay
     * unchanged.
     */
    fun invalidate() {
        helpers.values.forEach { it.count.invalidate() }
    }

    /**
     * Groups a date refresh helper, an observer count helper and the isShort flag for one key.
     */
    class Helper(val data: DateRefreshHelper, val count: ObserverCountHelper, val isShort: Boolean)
}
