package tv.trakt.trakt.app.core.movies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The movies tab: rows of trending, popular, anticipated and recommended movies, each ending in a
 * card that opens the row's full list. The focused movie's fanart fills the background.
 */
@Composable
fun MoviesScreen(
    model: MoviesViewModel,
    onNavigateToMovie: (TraktId) -> Unit,
    onNavigateToTrending: () -> Unit,
    onNavigateToPopular: () -> Unit,
    onNavigateToAnticipated: () -> Unit,
    onNavigateToRecommended: () -> Unit,
) {
    val state by model.state.collectAsStateWithLifecycle()

    MoviesScreenContent(
        state = state,
        onMovieClick = onNavigateToMovie,
        onTrendingViewAll = onNavigateToTrending,
        onPopularViewAll = onNavigateToPopular,
        onAnticipatedViewAll = onNavigateToAnticipated,
        onRecommendedViewAll = onNavigateToRecommended,
    )
}

@Composable
internal fun MoviesScreenContent(
    state: MoviesState,
    modifier: Modifier = Modifier,
    onMovieClick: (TraktId) -> Unit = {},
    onTrendingViewAll: () -> Unit = {},
    onPopularViewAll: () -> Unit = {},
    onAnticipatedViewAll: () -> Unit = {},
    onRecommendedViewAll: () -> Unit = {},
) {
    var focusedMovie by remember { mutableStateOf<Movie?>(null) }
    val onMovieFocus: (Movie) -> Unit = { focusedMovie = it }
    val rowPadding = PaddingValues(
        start = TraktTheme.spacing.mainContentStartSpace,
        end = TraktTheme.spacing.mainContentEndSpace,
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
    ) {
        BackdropImage(
            imageUrl = focusedMovie?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        when {
            state.error != null -> GenericErrorView(
                error = state.error,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(rowPadding),
            )
            state.isLoading && state.trendingMovies == null -> Box(
                modifier = Modifier.fillMaxSize().padding(rowPadding),
            ) {
                FilmProgressIndicator()
            }
            else -> LazyColumn(
                contentPadding = PaddingValues(vertical = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowVerticalSpace),
            ) {
                state.trendingMovies?.let { movies ->
                    item {
                        MoviesRow(stringResource(R.string.list_title_trending_movies), rowPadding, onTrendingViewAll) {
                            items(
                                count = movies.size,
                                key = TrendingMoviesListKey({ it.movie.ids.trakt.value }, movies),
                            ) { index -> TrendingMoviesListItem(movies, onMovieFocus, onMovieClick)(this, index) }
                        }
                    }
                }
                state.popularMovies?.let { movies ->
                    item {
                        MoviesRow(stringResource(R.string.list_title_most_popular), rowPadding, onPopularViewAll) {
                            standardMovies(movies, onMovieFocus, onMovieClick)
                        }
                    }
                }
                state.anticipatedMovies?.let { movies ->
                    item {
                        MoviesRow(stringResource(R.string.list_title_most_anticipated), rowPadding, onAnticipatedViewAll) {
                            items(
                                count = movies.size,
                                key = AnticipatedMoviesKey({ it.movie.ids.trakt.value }, movies),
                            ) { index -> AnticipatedMoviesItemContent(movies, onMovieFocus, onMovieClick)(this, index) }
                        }
                    }
                }
                state.recommendedMovies?.let { movies ->
                    item {
                        MoviesRow(stringResource(R.string.list_title_recommended), rowPadding, onRecommendedViewAll) {
                            standardMovies(movies, onMovieFocus, onMovieClick)
                        }
                    }
                }
            }
        }
    }
}

private fun LazyListScope.standardMovies(
    movies: List<Movie>,
    onMovieFocus: (Movie) -> Unit,
    onMovieClick: (TraktId) -> Unit,
) {
    items(
        count = movies.size,
        key = StandardMoviesKey({ it.ids.trakt.value }, movies),
        contentType = StandardMoviesContentType(StandardMoviesDefaultKey, movies),
    ) { index -> StandardMoviesListItem(movies, onMovieFocus, onMovieClick)(this, index) }
}

/** A titled row of movie cards, ending in a card that opens the whole list. */
@Composable
private fun MoviesRow(
    title: String,
    contentPadding: PaddingValues,
    onViewAll: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace)) {
        Text(
            text = title,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(contentPadding),
        )
        PositionFocusLazyRow(contentPadding = contentPadding) {
            content()
            item { HorizontalViewAllCard(onClick = onViewAll) }
        }
    }
}
