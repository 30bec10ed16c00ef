/*
 * Zero-argument function that calls SeasonItem.runAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda30(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.runAction(item)
    }
}
