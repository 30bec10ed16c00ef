/*
 * Fixes a FragmentActivity and an EpisodeInfo at construction; the Activity given at call time
 * reaches HistoryHelper.lambda58 as owner, separately from the captured FragmentActivity.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

class HistoryHelperLambda58(
    val requireParameter1: FragmentActivity,
    val requireParameter2: EpisodeInfo,
        ) : Function1<Activity, Any?> {
    override fun invoke(p1: Activity): Any? = HistoryHelper.lambda58(
        requireParameter1 = requireParameter1,
        requireParameter2 = requireParameter2,
        owner = p1,
    )
}
