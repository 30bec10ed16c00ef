/*
 * Zero-argument function that calls SeasonItem.fireAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda38(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.fireAction(item)
    }
}
