/*
 * Holds an EpisodeInfo and on each call passes it with the supplied FragmentActivity to
 * HistoryHelper.lambda57, returning its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

class HistoryHelperLambda57(
    val requireParameter1: EpisodeInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda57(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
