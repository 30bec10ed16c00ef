/*
 * Zero-argument function that calls SeasonItem.handleAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda13(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.handleAction(item)
    }
}
