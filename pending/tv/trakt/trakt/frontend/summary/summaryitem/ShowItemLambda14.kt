/*
 * Holds a ShowItem; each call sends that item and the supplied one-argument callback to a
 * ShowItem-level method.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda14(val item: ShowItem) : Function1<Function1<Any?, Unit>, Any?> {
    override fun invoke(callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$Xz6KP6DiCYxIAEjYEOTZLdfIxog`(item, callback)
    }
}
