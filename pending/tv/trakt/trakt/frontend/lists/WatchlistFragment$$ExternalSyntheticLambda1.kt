/*
 * Holds a WatchlistFragment and, when invoked with no arguments, passes it to a static
 * WatchlistFragment method and returns that method's result.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$0X_MZhCNegBOnw9kNwIpRkFK47g`(
            this.`f$0`
        )
    }
}
