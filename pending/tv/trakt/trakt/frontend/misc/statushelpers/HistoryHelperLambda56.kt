/*
 * Keeps an EpisodeInfo and on each call forwards it with the given FragmentActivity to
 * HistoryHelper.lambda56, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

class HistoryHelperLambda56(
    val requireParameter1: EpisodeInfo,
        ) : Function1<FragmentActivity, Any?> {
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda56(
        requireParameter1 = requireParameter1,
        activity = p1,
    )
}
