/*
 * Holds a SeasonInfo and on each call passes it with the supplied FragmentActivity to
 * HistoryHelper.lambda55, returning its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda55(
    val requireParameter1: SeasonInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda55(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
