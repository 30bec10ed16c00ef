/*
 * Keeps a ShowInfo; a call with a Date and a FragmentActivity sends all three to
 * HistoryHelper.lambda48 and returns what it gives back.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.ShowInfo

class HistoryHelperLambda48(
    val requireParameter1: ShowInfo,
        ) : Function2<Date, FragmentActivity, Any?> {
    override fun invoke(p1: Date, p2: FragmentActivity): Any? = HistoryHelper.lambda48(
        requireParameter1 = requireParameter1,
        date = p1,
        activity = p2,
    )
}
