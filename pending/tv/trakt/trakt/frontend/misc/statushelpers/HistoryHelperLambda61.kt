/*
 * Holds a ShowInfo and, when invoked with a date and an activity, forwards all three to
 * HistoryHelper.showDateAction and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import java.util.Date

import tv.trakt.trakt.backend.domain.ShowInfo

class HistoryHelperLambda61(@JvmField val showInfo: ShowInfo) : Function2<Date, FragmentActivity, Any?> {

    override fun invoke(date: Date, activity: FragmentActivity): Any? {
        return HistoryHelper.showDateAction(showInfo, date, activity)
    }
}
