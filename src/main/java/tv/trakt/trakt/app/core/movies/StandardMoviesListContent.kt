package tv.trakt.trakt.app.core.movies

import androidx.compose.runtime.Composable
import tv.trakt.trakt.app.core.movies.model.Movie

/** The footer of a movie card in the standard rows: the movie's runtime chip. */
@Composable
internal fun StandardMoviesListContent(movie: Movie) {
    StandardMovieRuntimeChip(movie)()
}
