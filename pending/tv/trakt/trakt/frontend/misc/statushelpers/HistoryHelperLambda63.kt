/*
 * Holds a FragmentActivity and a SeasonInfo; invoking it with a plain Activity passes the two
 * stored values first, then the argument, to HistoryHelper.seasonActivityResult.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda63(
    @JvmField val fragmentActivity: FragmentActivity,
    @JvmField val seasonInfo: SeasonInfo,
) : Function1<Activity, Any?> {

    override fun invoke(activity: Activity): Any? {
        return HistoryHelper.seasonActivityResult(fragmentActivity, seasonInfo, activity)
    }
}
