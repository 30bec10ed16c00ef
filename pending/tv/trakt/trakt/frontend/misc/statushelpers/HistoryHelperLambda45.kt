/*
 * Fixes a FragmentActivity and a MovieInfo at construction; the Activity given at call time
 * reaches HistoryHelper.lambda45 as owner, separately from the captured FragmentActivity.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda45(
    val requireParameter1: FragmentActivity,
    val requireParameter2: MovieInfo,
        ) : Function1<Activity, Any?> {
    override fun invoke(p1: Activity): Any? = HistoryHelper.lambda45(
        requireParameter1 = requireParameter1,
        requireParameter2 = requireParameter2,
        owner = p1,
    )
}
