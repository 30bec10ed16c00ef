/*
 * Pairs a WatchlistFragment with one RemoteWatchlistItem, so that each String? passed to invoke
 * reaches a static WatchlistFragment method along with both captured values.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem

class `WatchlistFragment$$ExternalSyntheticLambda22`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: RemoteWatchlistItem
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$8lx0b_WIkXSR2h4W3AwtF0fpARw`(
            this.`f$0`, this.`f$1`, p0 as String?
        )
    }
}
