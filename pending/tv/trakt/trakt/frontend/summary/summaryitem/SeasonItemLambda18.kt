/*
 * Zero-argument function that calls SeasonItem.invokeAction with the captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda18(private val item: SeasonItem) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.invokeAction(item)
    }
}
