package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless function that hands a nullable Long to a ShowItem-level method and returns its result.
 */
class ShowItemLambda30 : Function1<Long?, Any?> {
    override fun invoke(value: Long?): Any? {
        return ShowItem.`$r8$lambda$27wWW14FojLLmAlFCCL_W1Hco54`(value)
    }
}
