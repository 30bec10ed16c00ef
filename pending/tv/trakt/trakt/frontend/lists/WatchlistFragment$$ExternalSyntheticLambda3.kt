/*
 * Holds a WatchlistFragment until invoked, then passes it to a static WatchlistFragment method and
 * returns the result unchanged.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$D_aQ5tjeuAvfR0W0i_AlmHqUg5Y`(
            this.`f$0`
        )
    }
}
