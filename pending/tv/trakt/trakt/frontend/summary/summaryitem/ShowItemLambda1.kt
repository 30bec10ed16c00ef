/*
 * One-argument function that passes its stored ShowItem and the given no-argument callback to a
 * ShowItem-level method, returning the result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda1(val item: ShowItem) : Function1<Function0<Unit>, Any?> {
    override fun invoke(callback: Function0<Unit>): Any? {
        return ShowItem.`$r8$lambda$YNr96t6IVlYAn_6z3e5chEH51B0`(item, callback)
    }
}
