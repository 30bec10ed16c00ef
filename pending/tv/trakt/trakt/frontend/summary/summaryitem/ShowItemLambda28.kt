package tv.trakt.trakt.frontend.summary.summaryitem

/**
 * Stateless no-argument function that simply returns a parameterless ShowItem-level method's
 * result.
 */
class ShowItemLambda28 : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$85aLA7Qw4y_fSRMYyz8xtGPtZMM`()
    }
}
