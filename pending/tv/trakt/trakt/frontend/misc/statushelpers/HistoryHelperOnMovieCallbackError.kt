/*
 * Exception handler that passes the captured Boolean callback, activity and MovieInfo, then the
 * exception, to HistoryHelper.onMovieCallbackError; the constructor order matches the forwarded
 * order.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

internal class HistoryHelperOnMovieCallbackError(
    private val callback: (Boolean) -> Unit,
    private val activity: FragmentActivity,
    private val info: MovieInfo,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onMovieCallbackError(callback, activity, info, error)
    }
}
