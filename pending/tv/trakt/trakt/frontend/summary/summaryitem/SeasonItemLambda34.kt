/*
 * String callback passing the captured item and the nullable text to SeasonItem.handleText.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda34(private val item: SeasonItem) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        SeasonItem.handleText(item, p1)
    }
}
