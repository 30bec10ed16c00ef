/*
 * Renders one row of a plain movie list as a horizontal media card. The lazy list calls the
 * instance with an index, and the instance keeps the list and the focus and click callbacks.
 */
package tv.trakt.trakt.app.core.movies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.Movie

class StandardMoviesListItem(
    private val items: List<Movie>,
    private val onMovieFocus: (Movie) -> Unit,
    private val onMovieClick: (TraktId) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws.
        val movie = items[index]

        // The focus and click lambdas are remembered, keyed on the callback and the movie, so they
        // are rebuilt only when either changes. The footer shows the movie's standard list
        // content.
        HorizontalMediaCard(
            title = movie.title,
            modifier = Modifier.onFocusChanged(
                remember(onMovieFocus, movie) {
                    { focusState: FocusState ->
                        if (focusState.hasFocus) {
                            // This runs only when focus is gained, not when it is lost. hasFocus
                            // is also true while a child holds focus.
                            onMovieFocus(movie)
                        }
                    }
                },
            ),
            containerImageUrl = movie.images?.getFanartUrl(),
            contentImageUrl = movie.images?.getLogoUrl(),
            paletteColor = movie.colors?.colors?.second,
            onClick = remember(onMovieClick, movie) {
                { onMovieClick(movie.ids.trakt) }
            },
            footerContent = { StandardMoviesListContent(movie) },
        )
    }
}
