/*
 * Reports the result of adding a movie to the watchlist, or removing it. It builds the message
 * with ListHelper.addText from the outcome, the add flag and the movie title. Success shows a
 * short toast; any error goes to ErrorHelper with LimitType.WatchlistItem.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.LimitType

internal class WatchlistMovieUpdateCallback(
    private val add: Boolean,
    private val info: MovieInfo,
    private val activity: FragmentActivity,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        // The first argument is true only when an error arrived.
        val text = ListHelper.addText(error != null, add, info.title)
        when (error) {
            null -> { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
            else -> ErrorHelper.handleError(
                error,
                text,
                LimitType.WatchlistItem,
                false,
                activity
            )
        }
    }
}
