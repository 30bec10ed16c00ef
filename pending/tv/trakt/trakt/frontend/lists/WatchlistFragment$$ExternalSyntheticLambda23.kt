/*
 * Click listener that stores a FragmentWatchlistBinding before a WatchlistFragment; the static
 * WatchlistFragment method receives them binding first, followed by the clicked view.
 */
package tv.trakt.trakt.frontend.lists

import android.view.View
import tv.trakt.trakt.frontend.databinding.FragmentWatchlistBinding

class `WatchlistFragment$$ExternalSyntheticLambda23`(
    @JvmField val `f$0`: FragmentWatchlistBinding,
    @JvmField val `f$1`: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WatchlistFragment.`$r8$lambda$K_vrNkkFrIaY3M0hmbGcDqifbVg`(
            this.`f$0`, this.`f$1`, view
        )
    }
}
