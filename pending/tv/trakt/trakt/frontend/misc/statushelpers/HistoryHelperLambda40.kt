/*
 * Holds a MovieInfo and on each call forwards it with the given FragmentActivity to
 * HistoryHelper.lambda40, returning its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda40(
    val requireParameter1: MovieInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda40(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
