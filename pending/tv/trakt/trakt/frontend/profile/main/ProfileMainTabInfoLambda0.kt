/*
 * Wraps a three-argument movie comparison as a function object with no captured state. Each call
 * passes the sort mode and both watched movies unchanged to a static ProfileMainTabInfo helper,
 * which supplies the Int result.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie

class ProfileMainTabInfoLambda0 : Function3<MostWatchedSort, @ParameterName(name = "l") RemoteWatchedMovie, @ParameterName(name = "r") RemoteWatchedMovie, Int> {
    override fun invoke(
        sort: MostWatchedSort,
        left: RemoteWatchedMovie,
        right: RemoteWatchedMovie,
    ): Int = ProfileMainTabInfo.`$r8$lambda$ESiTx2m_q0zvrY_CodJQrE2sBZY`(sort, left, right)
}
