/*
 * Shows the most anticipated movies as a paged, focus-driven grid for TV, backed by a view model
 * whose state drives every branch. MoviesAnticipatedScreen collects that state and hands it to
 * MoviesAnticipatedContent, which draws a header, a loading indicator or the movie cards, and an
 * error view. Focusing a card updates a shared focus record that drives the backdrop and focus
 * restoration, and may ask for the next page through loadNextPageIfNeeded.
 */
package tv.trakt.trakt.app.core.movies.features.anticipated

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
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
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.movies.features.anticipated.ComposableSingletonsMoviesAnticipatedViewAllScreen.filmProgressItem1 as LoadingIndicator
import tv.trakt.trakt.app.core.movies.MoviesConfig.MOVIES_NEXT_PAGE_OFFSET
import tv.trakt.trakt.app.core.movies.MoviesConfig.MOVIES_PAGE_LIMIT

@Composable
internal fun MoviesAnticipatedScreen(
    viewModel: MoviesAnticipatedViewAllViewModel,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not react to
    // state changes while it is in the background.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    MoviesAnticipatedContent(
        state = state,
        onMovieClick = onNavigateToMovie,
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
internal fun MoviesAnticipatedContent(
    state: MoviesAnticipatedViewAllState,
    modifier: Modifier = Modifier,
    onMovieClick: (TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Only the id is saveable, so after the screen is recreated focus can be restored but the
    // backdrop stays empty until a card gains focus again.
    var focusedMovie by remember { mutableStateOf<Movie?>(null) }
    var focusedMovieId by rememberSaveable { mutableStateOf<Int?>(null) }
    // Requesters are keyed by trakt id and survive recomposition, so restoring focus and moving
    // down from the header reuse the same requester each card attached.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    // Restore focus to the last focused movie once the grid has been laid out.
    LaunchedEffect(Unit) {
        delay(250)
        focusRequesters[focusedMovieId]?.requestSafeFocus()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the screen from outside, it goes back to the last focused
                // card; with no saved id the lookup yields null and default focus search applies.
                onEnter = {
                    focusRequesters[focusedMovieId]?.requestSafeFocus()
                }
            },
    ) {
        // The backdrop follows the focused movie, drawn fully desaturated and crossfading between
        // images.
        BackdropImage(
            imageUrl = focusedMovie?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        val cardSpacing = TraktTheme.spacing.mainGridSpace
        val startSpace = TraktTheme.spacing.mainContentStartSpace
        val endSpace = TraktTheme.spacing.mainContentEndSpace

        // Adaptive columns fit as many cards of at least the card size as the width allows, and
        // rows are spaced twice as far apart as columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = startSpace,
                top = 30.dp,
                end = endSpace,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(cardSpacing * 2),
            horizontalArrangement = Arrangement.spacedBy(cardSpacing),
        ) {
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // The map keeps insertion order, so pressing down from the header goes
                            // to the first card composed; before any card exists the default focus
                            // search is used.
                            down = focusRequesters.entries.firstOrNull()?.value ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_most_anticipated),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            // The full-width spinner shows only on the first load; once movies exist, a reload
            // keeps the grid visible.
            if (state.isLoading && state.movies.isNullOrEmpty()) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingIndicator()
                }
            } else if (!state.movies.isNullOrEmpty()) {
                // Keying by trakt id keeps focus and item state attached to the same movie as
                // pages are appended, and the grid requires these ids to be unique.
                items(
                    count = state.movies.size,
                    key = {
                        state.movies[it].movie.ids.trakt.value
                    },
                ) { position ->
                    val item = state.movies[position]
                    val itemFocusRequester = focusRequesters.getOrPut(item.movie.ids.trakt.value) {
                        FocusRequester()
                    }
                    VerticalMediaCard(
                        title = item.movie.title,
                        imageUrl = item.movie.images?.getPosterUrl(),
                        modifier = Modifier
                            .focusRequester(itemFocusRequester)
                            .onFocusChanged {
                                // Only gaining focus counts, so losing focus neither clears the
                                // backdrop nor triggers paging.
                                if (it.isFocused) {
                                    focusedMovie = item.movie
                                    focusedMovieId = item.movie.ids.trakt.value

                                    // Focus is the paging signal, so moving near the end with the
                                    // remote requests more data, and it may fire again for each
                                    // later card that gains focus.
                                    loadNextPageIfNeeded(
                                        listSize = state.movies.size,
                                        index = position,
                                        onLoadNextPage = onLoadNextPage,
                                    )
                                }
                            },
                        chipContent = {
                            InfoChip(
                                text = item.listCount.thousandsFormat(),
                                iconPainter = painterResource(R.drawable.ic_star),
                            )
                        },
                        onClick = {
                            if (state.isLoadingPage) return@VerticalMediaCard
                            onMovieClick(item.movie.ids.trakt)
                        },
                    )
                }
            }

            // While a further page loads, a full-width spinner sits below the existing cards, and
            // card clicks are ignored until it finishes.
            if (state.isLoadingPage) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingIndicator()
                }
            }
        }
    }

    if (state.error != null) {
        // The error view is emitted after the Box as a sibling, so where it appears relative to
        // the grid depends on the caller's layout.
        GenericErrorView(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
            error = state.error,
        )
    }
}

/**
 * A next page is wanted only when the list holds at least one full page and the focused index is
 * within the offset of the end. For example, if the limit were 50 and the offset 6, a list of 50
 * triggers on index 44 or later, while a list of 30 never triggers.
 */
private fun loadNextPageIfNeeded(
    listSize: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    val hasMorePages = listSize >= MOVIES_PAGE_LIMIT
    val shouldLoadNextPage = index >= listSize - MOVIES_NEXT_PAGE_OFFSET
    if (hasMorePages && shouldLoadNextPage) {
        onLoadNextPage()
    }
}

/**
 * Renders the grid with sample movies and no loading or error state.
 */
@Composable
private fun MoviesAnticipatedContentPreview() {
    TraktTheme {
        MoviesAnticipatedContent(
            state = MoviesAnticipatedViewAllState(
                movies = CommonPreviewData.sampleAnticipatedMovies,
                isLoading = false,
            ),
            onMovieClick = {},
            onLoadNextPage = {},
        )
    }
}
