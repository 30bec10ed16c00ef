package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless function passing a String to a ShowItem-level method and returning its result.
 */
class ShowItemLambda36 : Function1<String, Any?> {
    override fun invoke(text: String): Any? {
        return ShowItem.`$r8$lambda$AFAt47ITvVtH8NR4hTFI_DSEPFY`(text)
    }
}
