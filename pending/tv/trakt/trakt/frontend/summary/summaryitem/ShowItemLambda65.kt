/*
 * A no-argument action that calls ShowItem.clearSelection on the captured ShowItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda65(
    private val item: ShowItem,
) : Function0<Unit> {
    override fun invoke(): Unit = ShowItem.clearSelection(item)
}
