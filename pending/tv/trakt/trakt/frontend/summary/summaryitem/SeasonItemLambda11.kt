/*
 * Turns SeasonItem.textForContext into a Context-to-String function, fixing the item, flag and
 * text at construction and returning its nullable result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context

class SeasonItemLambda11(
    private val item: SeasonItem,
    private val isFlag: Boolean,
    private val text: String,
) : Function1<Context?, String?> {
    override fun invoke(p1: Context?): String? {
        return SeasonItem.textForContext(item, isFlag, text, p1)
    }
}
