/*
 * Composable that shows a movie's runtime as a chip, counted in whole minutes and formatted by
 * durationFormat; when runtime is null it draws nothing.
 */
package tv.trakt.trakt.app.core.movies

import androidx.compose.runtime.Composable
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat

class StandardMovieRuntimeChip(
    private val movie: Movie,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        movie.runtime?.inWholeMinutes?.let { length ->
            InfoChip(
                text = length.durationFormat(),
            )
        }
    }
}
