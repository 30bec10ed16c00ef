/*
 * Wraps a ShowItem so a one-argument callback can be handed with it to a ShowItem-level method.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda15(val item: ShowItem) : Function1<Function1<Any?, Unit>, Any?> {
    override fun invoke(callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$GZYKg3y73hJKGuF1IgnjXXY5oG4`(item, callback)
    }
}
