/*
 * Binds a WatchlistFragment and one RemoteWatchlistItem so that the String? later passed to invoke
 * goes, after both of them, to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem

class `WatchlistFragment$$ExternalSyntheticLambda35`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: RemoteWatchlistItem
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$SyaWjLAqIGRIUJ_n5jwWycvR_ww`(
            this.`f$0`, this.`f$1`, p0 as String?
        )
    }
}
