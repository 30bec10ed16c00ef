/*
 * No-argument callback that supplies its stored WatchlistFragment to a static WatchlistFragment
 * method and returns that method's result.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda38`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$f71qhqmzmsxQ_Y93H8murUAKJHg`(
            this.`f$0`
        )
    }
}
