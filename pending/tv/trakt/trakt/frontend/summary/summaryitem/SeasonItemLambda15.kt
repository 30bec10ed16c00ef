/*
 * Zero-argument function that calls SeasonItem.executeAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda15(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.executeAction(item)
    }
}
