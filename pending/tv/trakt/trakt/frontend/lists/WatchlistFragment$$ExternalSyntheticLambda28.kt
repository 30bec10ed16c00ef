/*
 * SwipeRefreshLayout refresh listener; each time the layout reports a refresh, it passes the bound
 * WatchlistFragment to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class `WatchlistFragment$$ExternalSyntheticLambda28`(
    @JvmField val `f$0`: WatchlistFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        WatchlistFragment.`$r8$lambda$0MOCDYTeYM38XnR2z0L4eVcYmh4`(
            this.`f$0`
        )
    }
}
