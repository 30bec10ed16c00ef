/*
 * Binds one item to SeasonItem.applyCallback; invoke forwards the nullable function argument
 * unchanged.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda4(
    private val item: SeasonItem,
) : Function1<Function1<*, *>?, Unit> {
    override fun invoke(p1: Function1<*, *>?) {
        SeasonItem.applyCallback(item, p1)
    }
}
