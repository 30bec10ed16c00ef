/*
 * Forwards the stored ShowItem plus a one-argument callback to a ShowItem-level method and returns
 * its result unchanged.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda10(val item: ShowItem) : Function1<Function1<Any?, Unit>, Any?> {
    override fun invoke(callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$Xytu4MD_OaPVXN1qGlIxZHQWhns`(item, callback)
    }
}
