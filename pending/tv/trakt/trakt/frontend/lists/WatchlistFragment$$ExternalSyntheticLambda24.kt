/*
 * Binds a WatchlistFragment to a FilterMode? callback; invoke casts its argument and returns the
 * result of a static WatchlistFragment method given both.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.FilterMode

class `WatchlistFragment$$ExternalSyntheticLambda24`(
    @JvmField val `f$0`: WatchlistFragment
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$0akD3efAfPI3n5d_hi2oYEH_4SI`(
            this.`f$0`, p0 as FilterMode?
        )
    }
}
