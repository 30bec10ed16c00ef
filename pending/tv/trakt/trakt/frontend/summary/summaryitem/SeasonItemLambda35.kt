/*
 * String callback passing the captured item and the nullable text to SeasonItem.applyText.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda35(private val item: SeasonItem) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        SeasonItem.applyText(item, p1)
    }
}
