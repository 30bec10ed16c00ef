package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless no-argument function returning what a parameterless ShowItem-level method returns.
 */
class ShowItemLambda40 : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$aDOKC8bXJyRqiEJaJ9qz5p1PGDc`()
    }
}
