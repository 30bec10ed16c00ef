/*
 * Keeps no state; casts its argument to RemoteCastAndCrewInfo and returns what a fetchCastAndCrew
 * helper produces from it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo

class MovieItemExternalSyntheticLambda37 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`fetchCastAndCrew$lambda$4`(p1 as RemoteCastAndCrewInfo)
    }
}
