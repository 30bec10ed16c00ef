/*
 * Captures a Boolean flag, a SeasonInfo and a FragmentActivity; each call with a Map of unchecked
 * key and value types forwards them, the Map as map, to HistoryHelper.lambda4.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda4(
    val flag: kotlin.Boolean,
    val requireParameter1: SeasonInfo,
    val requireParameter2: FragmentActivity,
        ) : Function1<Map<*, *>, Any?> {
    override fun invoke(p1: Map<*, *>): Any? = HistoryHelper.lambda4(
        flag = flag,
        requireParameter1 = requireParameter1,
        requireParameter2 = requireParameter2,
        map = p1,
    )
}
