/*
 * Forwards its captured MovieInfo to HistoryHelper.onMovieInfo each time it is called.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.MovieInfo

internal class HistoryHelperOnMovieInfo(
    private val info: MovieInfo
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onMovieInfo(info)
    }
}
