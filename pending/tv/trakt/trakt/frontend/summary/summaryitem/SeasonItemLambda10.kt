/*
 * Binds one item to SeasonItem.registerCallback; invoke forwards the nullable function argument as
 * is.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda10(
    private val item: SeasonItem,
) : Function1<Function1<*, *>?, Unit> {
    override fun invoke(p1: Function1<*, *>?) {
        SeasonItem.registerCallback(item, p1)
    }
}
