/*
 * Binds a sort mode and a Pair to a four-argument show comparison, which leaves a two-argument
 * one. Its type matches the comparison parameter of ProfileMainTabInfoLambda22.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow

/**
 * Invoke passes the stored comparison, sort and Pair, plus both shows, to a static
 * ProfileMainTabInfo helper.
 */
class ProfileMainTabInfoLambda36(
    val comparison: Function4<MostWatchedSort, Map<*, *>?, RemoteWatchedShow, RemoteWatchedShow, Int>,
    val sort: MostWatchedSort,
    val pair: Pair<*, *>,
) : Function2<RemoteWatchedShow, @ParameterName(name = "r") RemoteWatchedShow, Int> {
    override fun invoke(
        left: RemoteWatchedShow,
        right: RemoteWatchedShow,
    ): Int = ProfileMainTabInfo.`$r8$lambda$j2c8NwGFSaMQ06WJIclPGAtmpEU`(
        comparison,
        sort,
        pair,
        left,
        right,
    )
}
