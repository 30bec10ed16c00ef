/*
 * Click listener that hands the clicked view, together with the captured WatchlistFragment and
 * ListFiltersAdapter, to a static WatchlistFragment method; it returns nothing.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View

class `WatchlistFragment$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: ListFiltersAdapter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$wDr8dCrYDn9GlVGGB04VSmfgClc`(
            this.`f$0`, this.`f$1`, view
        )
    }
}
