/*
 * Captures a SeasonInfo and a FragmentActivity, both fixed at construction, and passes them to
 * HistoryHelper.lambda5 on each no-argument call.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda5(
    val requireParameter1: SeasonInfo,
    val requireParameter2: FragmentActivity,
        ) : Function0<Any?> {
    override fun invoke(): Any? = HistoryHelper.lambda5(
        requireParameter1 = requireParameter1,
        requireParameter2 = requireParameter2,
    )
}
