/*
 * String callback passing the captured item and the nullable text to SeasonItem.onText.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda32(
    private val item: SeasonItem,
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        SeasonItem.onText(item, p1)
    }
}
