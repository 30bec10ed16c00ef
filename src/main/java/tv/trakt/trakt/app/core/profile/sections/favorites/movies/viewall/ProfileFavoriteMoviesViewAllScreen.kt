/*
 * Shows a profile's favorite movies as a full-screen TV grid, backed by a view model's state flow,
 * with a grey-scale backdrop that follows the focused card. The public screen collects state and
 * blocks navigation while anything is loading. The private content composable keeps a focus
 * requester for each movie id, so focus can go back to the last card when the container is entered
 * again. It clears that tracking whenever a fresh load starts and asks for another page as focus
 * nears the end of a full list. Loading rows, movie cards and an error view are chosen from the
 * state's flags.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.profile.ProfileConfig.FAVORITES_ALL_PAGE_LIMIT
import tv.trakt.trakt.app.core.profile.ProfileConfig.FAVORITES_NEXT_PAGE_OFFSET

@Composable
fun ProfileFavoriteMoviesViewAllScreen(
    viewModel: ProfileFavoriteMoviesViewAllViewModel,
    onNavigateToMovie: (movieId: TraktId) -> Unit,
) {
    // Collection pauses while the lifecycle is below started, so the screen only reacts to state
    // while visible.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ProfileFavoriteMoviesViewAllContent(
        state = state,
        onMovieClick = { movie ->
            if (!state.isLoading && !state.isLoadingPage) {
                onNavigateToMovie(movie.ids.trakt)
            }
        },
        onLoadNextPage = {
            viewModel.loadNextDataPage()
        },
    )
}

@Suppress("UnusedPrivateMember", "LongMethod")
@Composable
private fun ProfileFavoriteMoviesViewAllContent(
    state: ProfileFavoriteMoviesViewAllState,
    modifier: Modifier = Modifier,
    onMovieClick: (Movie) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Only drives the backdrop, so a plain remember is enough; the backdrop is empty again after
    // recreation until a card gains focus.
    val focusedMovie = remember { mutableStateOf<Movie?>(null) }
    // The trakt id of the last focused card, saved across recreation so the container's onEnter
    // can aim focus back at that card.
    val focusedMovieId = rememberSaveable { mutableStateOf<Int?>(null) }
    // Maps trakt id values to requesters and is filled lazily as cards compose; a mutableMapOf
    // keeps insertion order, which the header's down target relies on.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    // Keyed on isLoading, so this runs only when the flag changes; starting a new load drops the
    // focus memory and requesters of the old items.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            focusedMovie.value = null
            focusedMovieId.value = null
            focusRequesters.clear()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the box, it goes to the saved card's requester; with no saved
                // id or no matching requester, nothing is requested and default focus search
                // applies.
                onEnter = {
                    focusedMovieId.value?.let { focusRequesters[it] }?.requestFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        BackdropImage(
            imageUrl = focusedMovie.value?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )
        val mainGridSpace = TraktTheme.spacing.mainGridSpace
        val horizontalArrangement = Arrangement.spacedBy(mainGridSpace)
        // Rows are spaced twice as far apart as columns.
        val verticalArrangement = Arrangement.spacedBy(mainGridSpace.times(2))
        val contentPadding = PaddingValues(
            start = TraktTheme.spacing.mainContentStartSpace,
            end = TraktTheme.spacing.mainContentEndSpace,
            bottom = TraktTheme.spacing.mainContentVerticalSpace,
            top = 30.dp,
        )
        // Fits as many columns as the width allows, each at least one card wide.
        val cells = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize)

        LazyVerticalGrid(
            columns = cells,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
        ) {
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // Pressing down from the title goes to the first requester created,
                            // which is normally the first card; with none yet it falls back to
                            // default search.
                            down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_favorite_movies),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            val movies = state.items
            // The spinner replaces the cards only when there is nothing to show; a reload that
            // still has items keeps the cards visible.
            if (state.isLoading && (movies == null || movies.isEmpty())) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingIndicator()
                }
            } else if (movies != null && movies.isNotEmpty()) {
                items(
                    count = movies.size,
                    key = { index -> movies[index].ids.trakt.value },
                ) { index ->
                    val movie = movies[index]
                    // Reuses one requester per id across recompositions, so onEnter and the
                    // title's down target refer to the live card.
                    val focusRequester = focusRequesters.getOrPut(movie.ids.trakt.value) { FocusRequester() }
                    VerticalMediaCard(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedMovie.value = movie
                                    focusedMovieId.value = movie.ids.trakt.value
                                    // Reads the current item count when focus lands, not the count
                                    // captured when the list was built.
                                    loadNextPageIfNeeded(
                                        totalItemCount = state.items?.size ?: 0,
                                        currentIndex = index,
                                        onLoadNextPage = onLoadNextPage,
                                    )
                                }
                            },
                        title = movie.title,
                        imageUrl = movie.images?.getPosterUrl(),
                        chipContent = {
                            movie.runtime?.inWholeMinutes?.let {
                                InfoChip(text = it.durationFormat())
                            }
                        },
                        onClick = { if (!state.isLoadingPage) onMovieClick(movie) },
                    )
                }
            }

            // The page spinner takes a full row below the cards, so the grid keeps its existing
            // items while the next page loads.
            if (state.isLoadingPage) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingIndicator()
                }
            }
        }
    }

    // Drawn after the box whenever an error is set, whether or not items are present.
    state.error?.let {
        GenericErrorView(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
            error = it,
        )
    }
}

// Requests the next page once a full page is loaded and focus reaches its last items.
private fun loadNextPageIfNeeded(
    totalItemCount: Int,
    currentIndex: Int,
    onLoadNextPage: () -> Unit,
) {
    // Below a full page there is nothing more to fetch. For example, with a limit of 20 and an
    // offset of 5, a list of 19 never triggers.
    if (totalItemCount >= FAVORITES_ALL_PAGE_LIMIT) {
        // With that example, a list of 20 triggers at index 15 or later. Each focus gain on such a
        // card calls onLoadNextPage again.
        if (currentIndex >= totalItemCount - FAVORITES_NEXT_PAGE_OFFSET) {
            onLoadNextPage()
        }
    }
}

@Preview(device = Devices.TV_1080p)
@Composable
private fun Preview() {
    // Uses a default state so the preview renders without a view model.
    TraktTheme {
        ProfileFavoriteMoviesViewAllContent(
            state = ProfileFavoriteMoviesViewAllState(),
            onMovieClick = {},
            onLoadNextPage = {},
        )
    }
}
