/*
 * Click handler bound to one movie that passes its Trakt id to the given callback.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.model.Movie

class StandardMovieClickAction(
    private val onMovieClick: (TraktId) -> Unit,
    private val movie: Movie,
) : () -> Unit {
    override fun invoke() {
        onMovieClick(movie.ids.trakt)
    }
}
