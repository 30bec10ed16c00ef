/*
 * Context-to-String function that forwards the captured Pair and the given context to
 * SeasonItem.textForPair.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context

class SeasonItemLambda31(private val pair: Pair<*, *>) : Function1<Context?, String?> {
    override fun invoke(p1: Context?): String? {
        return SeasonItem.textForPair(pair, p1)
    }
}
