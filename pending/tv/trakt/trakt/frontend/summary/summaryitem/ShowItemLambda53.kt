/*
 * Passes a captured, possibly null pair of SummaryItemInfo and Context, plus the Context given at
 * call time, to ShowItem.applyPair.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo

class ShowItemLambda53(
    private val pair: Pair<SummaryItemInfo, Context>?,
) : (Context) -> Unit {
    override fun invoke(context: Context): Unit = ShowItem.applyPair(pair, context)
}
