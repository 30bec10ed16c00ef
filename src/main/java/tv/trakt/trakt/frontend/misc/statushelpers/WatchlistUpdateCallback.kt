/*
 * Reports the result of a watchlist change for an episode and is used as an (Exception?) -> Unit
 * callback. A null error shows a short toast. Any other error goes to ErrorHelper under
 * LimitType.WatchlistItem. Both paths use the same ListHelper text, built from the add flag and
 * the episode title.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.LimitType

internal class WatchlistUpdateCallback(
    private val add: Boolean,
    private val info: EpisodeInfo,
    private val activity: FragmentActivity,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        val message = ListHelper.addText(error != null, add, info.displayTitle)

        if (error == null) {
            Toast.makeText(
                activity,
                message,
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            ErrorHelper.handleError(
                error,
                message,
                LimitType.WatchlistItem,
                false,
                activity,
            )
        }
    }
}
