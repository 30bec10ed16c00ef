package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * No-argument function that forwards its stored ShowItem to a ShowItem-level method and returns
 * the result.
 */
class ShowItemLambda37(val item: ShowItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$A67o1JdxHbJRLbvXZljQv5MVF4s`(item)
    }
}
