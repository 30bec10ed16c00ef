/*
 * Exception handler forwarding the captured activity and MovieInfo with each exception to
 * HistoryHelper.onMovieError; here the activity comes first.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

internal class HistoryHelperOnMovieError(
    private val activity: FragmentActivity,
    private val info: MovieInfo
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onMovieError(activity, info, error)
    }
}
