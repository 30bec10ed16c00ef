/*
 * Date callback passing the captured item and the nullable Date to SeasonItem.onDate.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import java.util.Date

class SeasonItemLambda39(private val item: SeasonItem) : Function1<Date?, Unit> {
    override fun invoke(p1: Date?) {
        SeasonItem.onDate(item, p1)
    }
}
