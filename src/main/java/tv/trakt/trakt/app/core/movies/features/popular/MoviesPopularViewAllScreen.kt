package tv.trakt.trakt.app.core.movies.features.popular

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.features.popular.ComposableSingletonsMoviesPopularViewAllScreenKt.loadingPlaceholder
import tv.trakt.trakt.app.core.movies.features.popular.ComposableSingletonsMoviesPopularViewAllScreenKt.previewContent
import tv.trakt.trakt.app.core.movies.features.popular.ComposableSingletonsMoviesPopularViewAllScreenKt.loadingNextPagePlaceholder
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The most popular movies of the year in a grid, 50 at a time. The focused movie's fanart fills
 * the background.
 */
@Composable
fun MoviesPopularScreen(
    model: MoviesPopularViewAllViewModel,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    val state by model.state.collectAsStateWithLifecycle()

    MoviesPopularContent(
        state = state,
        onNavigateToMovie = onNavigateToMovie,
        onReload = model::loadNextDataPage,
    )
}

/** onReload asks for the next page once focus nears the end of the loaded movies. */
@Composable
internal fun MoviesPopularContent(
    state: MoviesPopularViewAllState,
    modifier: Modifier = Modifier,
    onNavigateToMovie: (TraktId) -> Unit,
    onReload: () -> Unit,
) {
    var focusedMovie by remember { mutableStateOf<Movie?>(null) }
    var focusedMovieId: Int? by rememberSaveable { mutableStateOf(null) }
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    LaunchedEffect(Unit) {
        delay(500)
        focusRequesters[focusedMovieId]?.requestSafeFocus()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                onEnter = {
                    focusRequesters[focusedMovieId]?.requestSafeFocus()
                }
            },
    ) {
        BackdropImage(
            imageUrl = focusedMovie?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        val listSpacing = TraktTheme.spacing.mainGridSpace

        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
                top = 30.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(space = listSpacing * 2),
            horizontalArrangement = Arrangement.spacedBy(space = listSpacing),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_most_popular),
                    style = TraktTheme.typography.heading4,
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            val movies = state.movies
            when {
                state.isLoading && movies.isNullOrEmpty() -> {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        loadingPlaceholder()
                    }
                }
                !movies.isNullOrEmpty() -> {
                    items(
                        count = movies.size,
                        key = { position -> movies[position].ids.trakt.value },
                    ) { position ->
                        val movie = movies[position]
                        val focusRequester = focusRequesters.getOrPut(movie.ids.trakt.value) { FocusRequester() }

                        VerticalMediaCard(
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged {
                                    if (it.isFocused) {
                                        focusedMovie = movie
                                        focusedMovieId = movie.ids.trakt.value
                                        if (movies.size >= PAGE_SIZE && position >= movies.size - PAGE_THRESHOLD) {
                                            onReload()
                                        }
                                    }
                                },
                            title = movie.title,
                            imageUrl = movie.images?.getPosterUrl(),
                            chipContent = {
                                movie.runtime?.inWholeMinutes?.let {
                                    InfoChip(text = it.durationFormat())
                                }
                            },
                            onClick = {
                                if (!state.isLoadingPage) {
                                    onNavigateToMovie(movie.ids.trakt)
                                }
                            },
                        )
                    }
                }
            }

            if (state.isLoadingPage) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    loadingNextPagePlaceholder()
                }
            }
        }
    }

    state.error?.let { error ->
        GenericErrorView(
            error = error,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
        )
    }
}

private const val PAGE_SIZE = 50
private const val PAGE_THRESHOLD = 10

@Preview
@Composable
private fun MoviesPopularContentPreview() {
    TraktTheme {
        previewContent()
    }
}
