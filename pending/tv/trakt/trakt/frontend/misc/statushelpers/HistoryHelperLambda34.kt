/*
 * Captures a MovieInfo, a FragmentActivity and a one-argument function, and on each no-argument
 * call hands all three to HistoryHelper.lambda34, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda34(
    val requireParameter1: MovieInfo,
    val requireParameter2: FragmentActivity,
    val function: Function1<*, *>,
        ) : Function0<Any?> {
    override fun invoke(): Any? = HistoryHelper.lambda34(
        requireParameter1 =requireParameter1,
        requireParameter2 =requireParameter2,
        function = function,
    )
}
