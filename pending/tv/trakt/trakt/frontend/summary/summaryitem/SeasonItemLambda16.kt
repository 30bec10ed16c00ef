/*
 * Zero-argument function that calls SeasonItem.triggerAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda16(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.triggerAction(item)
    }
}
