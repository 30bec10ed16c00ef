/*
 * Holds a ShowItem and, when called without arguments, returns what a ShowItem-level method gives
 * for it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda18(val item: ShowItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$UOd5pENOFTI48CLLfcpjua5y9kc`(item)
    }
}
