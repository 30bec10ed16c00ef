/*
 * Holds no state; invoking it passes a SummaryItemInfo and a Context, in that order, straight to
 * ShowItem.bindSummaryInfo.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo

class ShowItemLambda50 : (SummaryItemInfo, Context) -> Unit {
    override fun invoke(p1: SummaryItemInfo, p2: Context): Unit = ShowItem.bindSummaryInfo(p1, p2)
}
