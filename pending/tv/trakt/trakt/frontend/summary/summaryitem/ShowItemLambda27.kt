/*
 * Holds nothing and, when called, returns what a parameterless ShowItem-level method returns.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda27 : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$15Kh1CKFp8Tc3LrqUQT0RfvHJ54`()
    }
}
