/*
 * Binds one item to SeasonItem.provideCallback; invoke passes the nullable function straight
 * through.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda12(
    private val item: SeasonItem,
) : Function1<Function1<*, *>?, Unit> {
    override fun invoke(p1: Function1<*, *>?) {
        SeasonItem.provideCallback(item, p1)
    }
}
