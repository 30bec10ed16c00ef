/*
 * A no-argument action that calls ShowItem.reloadComments on the captured ShowItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda56(
    private val item: ShowItem,
) : Function0<Unit> {
    override fun invoke(): Unit = ShowItem.reloadComments(item)
}
