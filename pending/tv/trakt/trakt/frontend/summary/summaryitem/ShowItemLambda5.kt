/*
 * A no-argument action that calls ShowItem.loadSummary on the captured ShowItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda5(
    private val item: ShowItem,
) : Function0<Unit> {
    override fun invoke(): Unit = ShowItem.loadSummary(item)
}
