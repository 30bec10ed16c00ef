/*
 * Fixes a sort mode onto a three-argument movie comparison, which leaves a two-argument one.
 * Invoke passes the stored comparison, the stored sort and both movies to ProfileMainTabInfo.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie

/**
 * Its Function2 type matches the comparison parameter of ProfileMainTabInfoLambda1, which can wrap
 * it as a Comparator.
 */
class ProfileMainTabInfoLambda11(
    val comparison: Function3<MostWatchedSort, RemoteWatchedMovie, RemoteWatchedMovie, Int>,
    val sort: MostWatchedSort,
) : Function2<RemoteWatchedMovie, @ParameterName(name = "r") RemoteWatchedMovie, Int> {
    override fun invoke(
        left: RemoteWatchedMovie,
        right: RemoteWatchedMovie,
    ): Int = ProfileMainTabInfo.`$r8$lambda$tlOOZuv5c9sjLxLz3xCE8id4LyM`(
        comparison,
        sort,
        left,
        right,
    )
}
