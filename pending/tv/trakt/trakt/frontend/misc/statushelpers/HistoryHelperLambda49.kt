/*
 * Holds a ShowInfo and on each call passes it with the supplied FragmentActivity to
 * HistoryHelper.lambda49, returning its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

class HistoryHelperLambda49(
    val requireParameter1: ShowInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda49(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
