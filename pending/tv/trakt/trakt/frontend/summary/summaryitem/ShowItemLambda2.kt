/*
 * One-argument function that sends its stored ShowItem and the given one-argument callback to a
 * ShowItem-level method, returning the result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda2(val item: ShowItem) : Function1<Function1<Any?, Unit>, Any?> {
    override fun invoke(callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$USNYBZJOOqkvtLE2UnzoJ75bWNY`(item, callback)
    }
}
