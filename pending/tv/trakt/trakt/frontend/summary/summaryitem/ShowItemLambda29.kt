package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless function forwarding a nullable Long, null included, to a ShowItem-level method.
 */
class ShowItemLambda29 : Function1<Long?, Any?> {
    override fun invoke(value: Long?): Any? {
        return ShowItem.`$r8$lambda$l1CYC7bbPUtELjA59rXaZms5N8U`(value)
    }
}
