/*
 * A no-argument action that calls ShowItem.startRefresh on the captured ShowItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda6(
    private val item: ShowItem,
) : Function0<Unit> {
    override fun invoke(): Unit = ShowItem.startRefresh(item)
}
