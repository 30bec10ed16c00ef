/*
 * Stateless no-argument action whose only work is a call to ShowItem.emptyAction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda64 : Function0<Unit> {
    override fun invoke(): Unit = ShowItem.emptyAction()
}
