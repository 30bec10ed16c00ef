/*
 * Takes a no-argument action and runs ShowItem.runWithAction with the captured ShowItem and that
 * action.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda7(
    private val item: ShowItem,
) : (Function0<Unit>) -> Unit {
    override fun invoke(action: Function0<Unit>): Unit = ShowItem.runWithAction(item, action)
}
