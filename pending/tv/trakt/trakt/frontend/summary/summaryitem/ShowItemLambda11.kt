/*
 * Takes a Date and forwards it, after the stored ShowItem, to a ShowItem-level method, returning
 * that result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import java.util.Date

class ShowItemLambda11(val item: ShowItem) : Function1<Date, Any?> {
    override fun invoke(date: Date): Any? {
        return ShowItem.`$r8$lambda$vVsb1ZCwrO2b9bzdAPZIsW09xLY`(item, date)
    }
}
