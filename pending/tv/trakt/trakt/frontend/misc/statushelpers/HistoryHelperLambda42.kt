/*
 * Holds a MovieInfo and on each call passes it with the supplied FragmentActivity to
 * HistoryHelper.lambda42, returning its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda42(
    val requireParameter1: MovieInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda42(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
