/*
 * Click listener bound to a WatchlistFragment; each click passes the fragment and the clicked
 * view, which may be null, to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View

class `WatchlistFragment$$ExternalSyntheticLambda19`(
    @JvmField val `f$0`: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$HC8cR06jH0x9qfApQBltE_u02v4`(
            this.`f$0`, view
        )
    }
}
