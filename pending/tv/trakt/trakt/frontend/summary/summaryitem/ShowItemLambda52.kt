/*
 * A no-argument action that calls ShowItem.refreshSummary on the captured ShowItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda52(
    private val item: ShowItem,
) : Function0<Unit> {
    override fun invoke(): Unit = ShowItem.refreshSummary(item)
}
