/*
 * Routes clicks to a static WatchlistFragment method, passing the captured fragment first and the
 * clicked view second.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View

class `WatchlistFragment$$ExternalSyntheticLambda26`(
    @JvmField val `f$0`: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$mnQtX_3dXq3j8WRsHQxvJ_m3zpY`(
            this.`f$0`, view
        )
    }
}
