/*
 * Keeps a MovieInfo; a call with a Date and a FragmentActivity sends all three to
 * HistoryHelper.lambda41 and returns what it gives back.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda41(
    val requireParameter1: MovieInfo,
        ) : Function2<Date, FragmentActivity, Any?> {
    override fun invoke(p1: Date, p2: FragmentActivity): Any? = HistoryHelper.lambda41(
        requireParameter1 = requireParameter1,
        date = p1,
        activity = p2,
    )
}
