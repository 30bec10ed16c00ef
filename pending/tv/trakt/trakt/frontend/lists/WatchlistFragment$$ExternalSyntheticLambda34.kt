/*
 * ActivityResultCallback bound to a WatchlistFragment; when a result arrives, it is cast to
 * ExploreFilterOutput?, so a null result passes, and is handed with the fragment to a static
 * WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import androidx.activity.result.ActivityResultCallback
import tv.trakt.trakt.frontend.explore.ExploreFilterOutput

class `WatchlistFragment$$ExternalSyntheticLambda34`(
    @JvmField val `f$0`: WatchlistFragment
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(p0: Any?) {
        WatchlistFragment.`$r8$lambda$vKm7DaHfGlnFpr_EwOngVusxGm0`(
            this.`f$0`, p0 as ExploreFilterOutput?
        )
    }
}
