/*
 * Holds a SeasonInfo and a FragmentActivity; each call with an Int passes both, with that Int as
 * count, to HistoryHelper.lambda35 and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda35(
    val requireParameter1: SeasonInfo,
    val requireParameter2: FragmentActivity,
        ) : Function1<kotlin.Int, Any?> {
    override fun invoke(p1: kotlin.Int): Any? = HistoryHelper.lambda35(
        requireParameter1 = requireParameter1,
        requireParameter2 = requireParameter2,
        count = p1,
    )
}
