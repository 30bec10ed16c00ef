/*
 * Forwards a title string, together with the captured ShowItem, to ShowItem.handleTitle.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda61(
    private val item: ShowItem,
) : (String) -> Unit {
    override fun invoke(title: String): Unit = ShowItem.handleTitle(item, title)
}
