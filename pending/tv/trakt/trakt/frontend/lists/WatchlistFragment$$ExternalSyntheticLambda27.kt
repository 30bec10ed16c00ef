/*
 * View click handler bound to one WatchlistFragment; it passes that fragment and the clicked view
 * on to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View

class `WatchlistFragment$$ExternalSyntheticLambda27`(
    @JvmField val `f$0`: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$b2XhvogN0rVxuuCRGZlup36ByF4`(
            this.`f$0`, view
        )
    }
}
