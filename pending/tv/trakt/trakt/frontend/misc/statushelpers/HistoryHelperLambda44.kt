/*
 * Holds a SeasonInfo; each call with a Date and a FragmentActivity forwards all three to
 * HistoryHelper.lambda44, returning whatever it returns.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda44(
    val requireParameter1: SeasonInfo,
        ) : Function2<Date, FragmentActivity, Any?> {
    override fun invoke(p1: Date, p2: FragmentActivity): Any? = HistoryHelper.lambda44(
        requireParameter1 = requireParameter1,
        date = p1,
        activity = p2,
    )
}
