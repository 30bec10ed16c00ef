/*
 * Renders one anticipated movie from items, looked up by index, as a horizontal card for a lazy
 * list. Gaining focus reports the whole movie, a click reports only its Trakt id, and a chip shows
 * the movie's list count.
 */
package tv.trakt.trakt.app.core.movies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat

class AnticipatedMoviesItemContent(
    private val items: List<AnticipatedMovie>,
    private val onMovieFocus: (Movie) -> Unit,
    private val onMovieClick: (TraktId) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Destructuring takes the count first and the movie second, so it relies on
        // AnticipatedMovie's component order; an index outside items throws.
        val (listCount, movie) = items[index]

        // Missing images or colors pass null to the card; the focus callback fires only when focus
        // is gained, never on loss.
        HorizontalMediaCard(
            title = movie.title,
            modifier =
                Modifier
                    .onFocusChanged { if (it.hasFocus) onMovieFocus(movie) },
            containerImageUrl = movie.images?.getFanartUrl(),
            contentImageUrl = movie.images?.getLogoUrl(),
            paletteColor = movie.colors?.colors?.second,
            onClick = { onMovieClick(movie.ids.trakt) },
            {
                InfoChip(
                    text = listCount.thousandsFormat(),
                    iconPainter = painterResource(R.drawable.ic_star),
                )
            },
        )
    }
}
