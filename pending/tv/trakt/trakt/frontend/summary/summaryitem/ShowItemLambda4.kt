package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Bound to a ShowItem; each call forwards that item and a one-argument callback to a
 * ShowItem-level method and returns its result.
 */
class ShowItemLambda4(val item: ShowItem) : Function1<Function1<Any?, Unit>, Any?> {
    override fun invoke(callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$jGhByhjtnuWgKrHJyvy_6RRWsxI`(item, callback)
    }
}
