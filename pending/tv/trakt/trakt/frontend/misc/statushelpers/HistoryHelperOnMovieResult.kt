/*
 * Integer callback that passes the captured MovieInfo and activity, then the received value, to
 * HistoryHelper.onMovieResult.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.MovieInfo

internal class HistoryHelperOnMovieResult(
    private val info: MovieInfo,
    private val activity: FragmentActivity
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        return HistoryHelper.onMovieResult(info, activity, value)
    }
}
