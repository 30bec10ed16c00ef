/*
 * Binds a WatchlistFragment to a SortOption? callback, forwarding the fragment and the cast
 * argument to a static WatchlistFragment method and returning its result.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.SortOption

class `WatchlistFragment$$ExternalSyntheticLambda14`(
    @JvmField val `f$0`: WatchlistFragment
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$Nd998y_3znLxcUJe_EbQPTTjA0A`(
            this.`f$0`, p0 as SortOption?
        )
    }
}
