/*
 * Calling this object runs HistoryHelper.onMovieAction with the MovieInfo bound at construction.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.MovieInfo

internal class HistoryHelperOnMovieAction(
    private val info: MovieInfo
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onMovieAction(info)
    }
}
