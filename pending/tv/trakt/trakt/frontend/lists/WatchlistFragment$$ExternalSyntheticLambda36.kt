/*
 * Stateless no-argument function that returns the result of a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda36` : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$ZhJyttTE0KDGV_xTnWYtK5Vyecc`()
    }
}
