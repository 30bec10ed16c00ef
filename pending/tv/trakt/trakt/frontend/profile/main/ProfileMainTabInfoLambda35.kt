/*
 * A show comparison with no captured state. Each call takes the sort mode, a nullable Map and the
 * left and right watched shows, and returns the Int that a static ProfileMainTabInfo helper
 * computes from them.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow

class ProfileMainTabInfoLambda35 : Function4<MostWatchedSort, Map<*, *>?, @ParameterName(name = "l") RemoteWatchedShow, @ParameterName(name = "r") RemoteWatchedShow, Int> {
    override fun invoke(
        sort: MostWatchedSort,
        counts: Map<*, *>?,
        left: RemoteWatchedShow,
        right: RemoteWatchedShow,
    ): Int = ProfileMainTabInfo.`$r8$lambda$Y4eVdZpWD7Vo9JdRbgBBXnrOFQM`(
        sort,
        counts,
        left,
        right,
    )
}
