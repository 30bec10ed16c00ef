/*
 * Keeps an EpisodeInfo; each call with a Date and a FragmentActivity sends all three to
 * HistoryHelper.lambda54 and returns what it gives back.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.EpisodeInfo

class HistoryHelperLambda54(
    val requireParameter1: EpisodeInfo,
        ) : Function2<Date, FragmentActivity, Any?> {
    override fun invoke(p1: Date, p2: FragmentActivity): Any? = HistoryHelper.lambda54(
        requireParameter1 = requireParameter1,
        date = p1,
        activity = p2,
    )
}
