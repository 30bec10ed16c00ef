/*
 * Takes a callback over ShowItem and passes it, together with the captured ShowItem, to
 * ShowItem.handleCallback.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda8(
    private val item: ShowItem,
) : (Function1<ShowItem, Unit>) -> Unit {
    override fun invoke(callback: Function1<ShowItem, Unit>): Unit = ShowItem.handleCallback(item, callback)
}
