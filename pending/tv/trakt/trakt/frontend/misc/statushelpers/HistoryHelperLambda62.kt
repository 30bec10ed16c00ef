/*
 * Holds a SeasonInfo; invoking it with an activity forwards both to
 * HistoryHelper.seasonActivityAction and returns whatever that call gives.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.SeasonInfo

class HistoryHelperLambda62(@JvmField val seasonInfo: SeasonInfo) : Function1<FragmentActivity, Any?> {

    override fun invoke(activity: FragmentActivity): Any? {
        return HistoryHelper.seasonActivityAction(seasonInfo, activity)
    }
}
