/*
 * Calling this object runs HistoryHelper.onMovieDismiss with the MovieInfo captured at
 * construction.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.MovieInfo

internal class HistoryHelperOnMovieDismiss(
    private val info: MovieInfo
) : () -> Unit {
    override fun invoke() {
        return HistoryHelper.onMovieDismiss(info)
    }
}
