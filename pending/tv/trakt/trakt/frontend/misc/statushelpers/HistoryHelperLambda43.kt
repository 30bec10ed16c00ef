/*
 * Keeps a MovieInfo and on each call forwards it with the given FragmentActivity to
 * HistoryHelper.lambda43, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda43(
    val requireParameter1: MovieInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda43(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
