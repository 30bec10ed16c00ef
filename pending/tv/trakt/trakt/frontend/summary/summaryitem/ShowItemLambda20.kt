package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Binds a ShowItem into a no-argument function that returns a ShowItem-level method's result for
 * it.
 */
class ShowItemLambda20(val item: ShowItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$mWXIdKFLXnMfBb1uOvU5Zp7oe3s`(item)
    }
}
