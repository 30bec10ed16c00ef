/*
 * Captures a Long timestampNow, a MovieInfo, an EpisodeInfo, a Date and a Date callback, then
 * forwards them with the FragmentActivity given at call time to HistoryHelper.lambda36.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda36(
    val timestampNow: kotlin.Long,
    val requireParameter1: MovieInfo,
    val requireParameter2: EpisodeInfo,
    val date: Date,
    val function: Function1<Date,Unit>,
        ) : Function1<FragmentActivity, Any?> {
    /**
     * Only the activity arrives late; every other value is fixed when the object is built.
     */
    override fun invoke(p1: FragmentActivity): Any? = HistoryHelper.lambda36(
        timestampNow = timestampNow,
        requireParameter1 =requireParameter1,
        requireParameter2 =requireParameter2,
        date = date,
        function = function,
        activity = p1,
    )
}
