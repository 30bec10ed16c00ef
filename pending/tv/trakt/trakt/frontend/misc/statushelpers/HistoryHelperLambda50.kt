/*
 * Keeps a ShowInfo and on each call forwards it with the given FragmentActivity to
 * HistoryHelper.lambda50, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

class HistoryHelperLambda50(
    val requireParameter1: ShowInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda50(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
