/*
 * Captures a WatchlistFragment and a RemoteWatchlistItem for a String? callback; invoke casts its
 * argument and forwards all three to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem

class `WatchlistFragment$$ExternalSyntheticLambda33`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: RemoteWatchlistItem
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$nwb1PvhltceIAg6OKOq5drLpg1o`(
            this.`f$0`, this.`f$1`, p0 as String?
        )
    }
}
