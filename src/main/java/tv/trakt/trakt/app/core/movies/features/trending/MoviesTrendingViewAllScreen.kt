/*
 * Shows a focus-driven grid of trending movies for TV, backed by a view model whose state is
 * collected into a stateless content composable. Focusing a card records it as highlighted, which
 * repaints the desaturated backdrop and may ask the view model for the next page. A map of focus
 * requesters keyed by Trakt id is built lazily as cards compose. This map lets focus return to the
 * last highlighted card on first show, when focus re-enters the screen, and lets the header step
 * down into the grid. Loading, paging and error states are all drawn from the same state object.
 */
package tv.trakt.trakt.app.core.movies.features.trending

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.TrendingMovie
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.helpers.preview.PreviewData
import tv.trakt.trakt.app.core.movies.features.trending.ComposableSingletonsMoviesTrendingViewAllScreen.LoadingProgress
import tv.trakt.trakt.app.core.movies.MoviesConfig.MOVIES_NEXT_PAGE_OFFSET
import tv.trakt.trakt.app.core.movies.MoviesConfig.MOVIES_PAGE_LIMIT

@Composable
fun MoviesTrendingScreen(
    viewModel: MoviesTrendingViewAllViewModel,
    onNavigateToMovie: (id: TraktId) -> Unit,
) {
    // Collection follows the lifecycle, so updates stop while the screen is not at least started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Clicks pass straight through to navigation. Paging goes through the view model, so this
    // content holds no data of its own.
    MoviesTrendingContent(
        state = state,
        onMovieClick = onNavigateToMovie,
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
internal fun MoviesTrendingContent(
    state: MoviesTrendingViewAllState,
    modifier: Modifier = Modifier,
    onMovieClick: (id: TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Entries are added in composition order and never removed. Because a mutable map keeps
    // insertion order, the first entry is the first card ever composed.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // The movie is kept only in memory for the backdrop, while its id survives recreation. After
    // restore the backdrop stays empty until a card gains focus again.
    var highlightedElement by remember { mutableStateOf<Movie?>(null) }
    var highlightedElementId by rememberSaveable { mutableStateOf<Int?>(null) }

    // Keyed on Unit, this runs once per entry into composition. If no id has been saved yet, the
    // lookup with null finds nothing and no focus is requested.
    LaunchedEffect(Unit) {
        // The short wait gives the grid time to lay out and attach requesters before focus is
        // requested.
        delay(250)
        focusRequesters[highlightedElementId]?.requestSafeFocus()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the screen from outside, it is sent back to the last
                // highlighted card rather than the default target.
                onEnter = {
                    focusRequesters[highlightedElementId]?.requestSafeFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The image URL is null until a card is focused, and saturation 0 draws the backdrop in
        // greyscale.
        BackdropImage(
            imageUrl = highlightedElement?.images?.getFanartUrl(
                size = Images.Size.FULL,
            ),
            saturation = 0F,
            crossfade = true,
        )

        // Adaptive columns fit as many card-width columns as the screen allows. Header and loading
        // rows span the full line.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
                top = 30.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
        ) {
            /**
             *   Header.
             */
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // Pressing down on the header goes to the first composed card. With no
                            // cards yet, normal focus search is used.
                            down = focusRequesters.values.firstOrNull()
                                ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_trending_movies),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            /**
             *   Loading state.
             */
            val movies = state.movies
            // The full-width spinner only appears when there is nothing to show, so a reload with
            // existing movies keeps the grid visible.
            if (state.isLoading && movies.isNullOrEmpty()) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingProgress()
                }
            }

            /**
             *   Content cards.
             */
            if (!movies.isNullOrEmpty()) {
                // Keys are Trakt id values, so ids must be unique within the list, as lazy grids
                // require.
                items(
                    count = movies.size,
                    key = { movies[it].movie.ids.trakt.value },
                ) { index ->
                    val movieListItem = movies[index]
                    val currItemId = movieListItem.movie.ids.trakt.value

                    // The same requester is reused across recompositions for a given id, which
                    // keeps restored focus and the header's down target stable.
                    val currFocusRequester = focusRequesters.getOrPut(currItemId) { FocusRequester() }

                    VerticalMediaCard(
                        title = movieListItem.movie.title,
                        imageUrl = movieListItem.movie.images?.getPosterUrl(),
                        modifier = Modifier
                            .focusRequester(currFocusRequester)
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    highlightedElement = movieListItem.movie
                                    highlightedElementId = currItemId
                                    // This is checked on every focus gain, not once per page, so
                                    // scrolling within the tail can call the callback several
                                    // times. Any de-duplication is left to the callback.
                                    loadNextPageIfNeeded(
                                        size = movies.size,
                                        index = index,
                                        onLoadNextPage = onLoadNextPage,
                                    )
                                }
                            },
                        chipContent = {
                            InfoChip(
                                text = movieListItem.watchers.thousandsFormat(),
                                iconPainter = painterResource(R.drawable.ic_person),
                            )
                        },
                    ) {
                        // Clicks are ignored while a page is loading.
                        if (!state.isLoadingPage) {
                            onMovieClick(movieListItem.movie.ids.trakt)
                        }
                    }
                }
            }

            /**
             *   Loading next page.
             */
            if (state.isLoadingPage) {
                // A full-width spinner is added below the cards while the next page loads.
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingProgress()
                }
            }
        }
    }

    /**
     *   Error state.
     */
    if (state.error != null) {
        // The error view is emitted after the grid, not in place of it.
        val errorModifier = Modifier.fillMaxSize()
            .padding(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            )
        GenericErrorView(
            error = state.error,
            modifier = errorModifier,
        )
    }
}

/**
 * Requests the next page once a full page is loaded and focus is within the last 10 items.
 */
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // Paging starts only once at least a full page is loaded, and focus must be within the
    // trailing offset. For example, with a list size of 40 and an offset of 10, focusing index 30
    // to 39 triggers the callback, while index 29 does not.
    if (size >= MOVIES_PAGE_LIMIT && index >= size - MOVIES_NEXT_PAGE_OFFSET) {
        onLoadNextPage()
    }
}

/**
 * Preview for [MoviesTrendingContent]
 */
@Preview
@Composable
private fun MoviesTrendingContentPreview() {
    TraktTheme {
        // The state holds one movie with 3123 watchers and all other fields left at their
        // defaults.
        val state = MoviesTrendingViewAllState(
            movies = persistentListOf(
                TrendingMovie(
                    watchers = 3123,
                    movie = PreviewData.movie1,
                ),
            ),
        )
        Surface {
            MoviesTrendingContent(
                state = state,
                onMovieClick = {},
                onLoadNextPage = {},
            )
        }
    }
}
