/*
 * Binds one item to SeasonItem.runWithAction; invoke passes the nullable zero-argument function
 * along.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda3(
    private val item: SeasonItem,
) : Function1<Function0<*>?, Unit> {
    override fun invoke(p1: Function0<*>?) {
        SeasonItem.runWithAction(item, p1)
    }
}
