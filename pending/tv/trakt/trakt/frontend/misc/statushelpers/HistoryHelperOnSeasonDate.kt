/*
 * Binds a SeasonInfo in advance; the Date and activity given at call time are forwarded with it to
 * HistoryHelper.onSeasonDate.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.SeasonInfo

internal class HistoryHelperOnSeasonDate(
    private val info: SeasonInfo
) : (Date, FragmentActivity) -> Unit {
    override fun invoke(date: Date, activity: FragmentActivity) {
        return HistoryHelper.onSeasonDate(info, date, activity)
    }
}
