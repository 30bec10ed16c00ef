/*
 * Stateless function that passes a RemoteCastAndCrewInfo to a ShowItem-level method and returns
 * whatever that method produces.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo

class ShowItemLambda24 : Function1<RemoteCastAndCrewInfo, Any?> {
    override fun invoke(info: RemoteCastAndCrewInfo): Any? {
        return ShowItem.`$r8$lambda$NeRkiES_uwzJgGHyDqDQP2_Y12s`(info)
    }
}
