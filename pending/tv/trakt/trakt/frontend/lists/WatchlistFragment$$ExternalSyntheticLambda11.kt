/*
 * Captures a WatchlistFragment and one RemoteWatchlistItem, then forwards both with the String?
 * given to invoke to a static WatchlistFragment method; a null argument passes the cast.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem

class `WatchlistFragment$$ExternalSyntheticLambda11`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: RemoteWatchlistItem
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$W1SA_Zc7D_ozfabH2jfbRBiH7ZY`(
            this.`f$0`, this.`f$1`, p0 as String?
        )
    }
}
