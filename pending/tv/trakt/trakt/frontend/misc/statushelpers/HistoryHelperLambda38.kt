/*
 * Holds a MovieInfo; each call with a Date and a FragmentActivity forwards all three to
 * HistoryHelper.lambda38, returning whatever that call returns.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda38(
    val requireParameter1: MovieInfo,
        ) : Function2<Date, FragmentActivity, Any?> {
    override fun invoke(p1: Date, p2: FragmentActivity): Any? = HistoryHelper.lambda38(
        requireParameter1 = requireParameter1,
        date = p1,
        activity = p2,
    )
}
