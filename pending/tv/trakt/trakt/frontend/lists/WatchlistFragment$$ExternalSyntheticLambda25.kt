/*
 * Click listener holding a WatchlistFragment; on each click it forwards the fragment and the view
 * to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View

class `WatchlistFragment$$ExternalSyntheticLambda25`(
    @JvmField val `f$0`: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$mnlTufYyS4MZFBB6m3vI30sAQls`(
            this.`f$0`, view
        )
    }
}
