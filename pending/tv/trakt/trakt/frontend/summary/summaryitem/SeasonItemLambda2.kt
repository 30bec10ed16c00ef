/*
 * Zero-argument function that calls SeasonItem.performAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda2(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.performAction(item)
    }
}
