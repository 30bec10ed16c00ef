/*
 * Binds one item to SeasonItem.acceptCallback, so callers pass only the nullable function.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda1(
    private val item: SeasonItem,
) : Function1<Function1<*, *>?, Unit> {
    override fun invoke(p1: Function1<*, *>?) {
        SeasonItem.acceptCallback(item, p1)
    }
}
