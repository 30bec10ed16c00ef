package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless function that hands a Map of unchecked key and value types to a ShowItem-level method.
 */
class ShowItemLambda31 : Function1<Map<*, *>, Any?> {
    override fun invoke(map: Map<*, *>): Any? {
        return ShowItem.`$r8$lambda$_vrfJHewKgBKrD3U5KkRluTCVuw`(map)
    }
}
