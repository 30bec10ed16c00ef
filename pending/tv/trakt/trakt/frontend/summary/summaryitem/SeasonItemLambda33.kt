/*
 * Zero-argument function that calls SeasonItem.dispatchAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda33(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.dispatchAction(item)
    }
}
