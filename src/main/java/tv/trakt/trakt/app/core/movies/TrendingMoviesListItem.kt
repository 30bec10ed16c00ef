/*
 * Renders one row of the trending movies list as a horizontal media card whose footer shows a
 * watcher count with a person icon. The instance keeps the list and the focus and click callbacks,
 * and the lazy list calls it with each index.
 */
package tv.trakt.trakt.app.core.movies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.TrendingMovie
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat

class TrendingMoviesListItem(
    private val items: List<TrendingMovie>,
    private val onMovieFocus: (Movie) -> Unit,
    private val onMovieClick: (TraktId) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The first component is the watcher count and the second is the movie. Changing the
        // component order of TrendingMovie would swap them here.
        val (watchers, movie) = items[index]

        // Focus reports the inner Movie, not the TrendingMovie, so this item takes the same focus
        // callback type as the standard list. A click passes only the trakt id. Both lambdas are
        // remembered, keyed on the callback and the movie.
        HorizontalMediaCard(
            title = movie.title,
            modifier = Modifier.onFocusChanged(
                remember(onMovieFocus, movie) {
                    { focusState: FocusState ->
                        if (focusState.hasFocus) {
                            // This fires only when focus is gained.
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
            footerContent = {
                InfoChip(
                    text = watchers.thousandsFormat(),
                    iconPainter = painterResource(R.drawable.ic_person),
                )
            },
        )
    }
}
