package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless function forwarding a List of unchecked element type to a ShowItem-level method.
 */
class ShowItemLambda41 : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>): Any? {
        return ShowItem.`$r8$lambda$kt0QLUvbSHLmuVdPkebcfT0wrzM`(list)
    }
}
