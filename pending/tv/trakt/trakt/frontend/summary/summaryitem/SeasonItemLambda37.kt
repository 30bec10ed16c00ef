/*
 * Stateless callback that passes cast and crew info to SeasonItem.mapCastAndCrew and discards any
 * value it returns.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo

class SeasonItemLambda37 : Function1<RemoteCastAndCrewInfo?, Unit> {
    override fun invoke(p1: RemoteCastAndCrewInfo?) {
        SeasonItem.mapCastAndCrew(p1)
    }
}
