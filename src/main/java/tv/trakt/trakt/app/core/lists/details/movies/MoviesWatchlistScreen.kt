/*
 * Shows the user's movie watchlist as a TV grid of poster cards, with a backdrop image of
 * whichever movie has focus and an error view when the state carries an error.
 * MoviesWatchlistScreen collects the view model's state and passes it to MoviesWatchlistContent,
 * sending card clicks to navigation and paging requests to loadNextDataPage. When a card gains
 * focus it becomes the focused movie and calls loadNextPageIfNeeded, which asks for more data near
 * the end of the list. A map of focus requesters keyed by trakt id lets focus return to the last
 * focused card and lets the title move down into the grid.
 */
package tv.trakt.trakt.app.core.lists.details.movies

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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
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
import tv.trakt.trakt.app.core.lists.details.movies.ComposableSingletonsMoviesWatchlistScreenKt.ScreenLoading
import tv.trakt.trakt.app.core.lists.details.movies.ComposableSingletonsMoviesWatchlistScreenKt.ScreenLoadingPage

// Composables

@Composable
internal fun MoviesWatchlistScreen(
    viewModel: MoviesWatchlistViewModel,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops following state updates while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    MoviesWatchlistContent(
        state = state,
        onMovieClick = onNavigateToMovie,
        onLoadNextPage = { viewModel.loadNextDataPage() }
    )
}

@Composable
internal fun MoviesWatchlistContent(
    state: MoviesWatchlistState,
    modifier: Modifier = Modifier,
    onMovieClick: (TraktId) -> Unit,
    onLoadNextPage: () -> Unit
) {
    // The focused movie is kept with remember and is lost when the screen is recreated, but its id
    // survives through rememberSaveable. After a restore, the backdrop stays empty until a card
    // gains focus again, while onEnter can still find the card by its id.
    var focusedItem by remember { mutableStateOf<Movie?>(null) }
    var focusedItemId by rememberSaveable { mutableStateOf<Int?>(null) }
    // Holds one requester per movie id, created by getOrPut when the card is composed and reused
    // on later recompositions. Because it is a mutableMapOf, it keeps insertion order.
    val cardRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties { onEnter = { cardRequesters[focusedItemId]?.requestFocus() } },
        contentAlignment = Alignment.TopStart,
    ) {
        // With no focused movie the image url is null. Otherwise the backdrop is the focused
        // movie's full-size fanart.
        BackdropImage(
            imageUrl = focusedItem?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        // Adaptive columns fit as many cards into each row as the width allows, and each column is
        // at least the card size wide.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = 30.dp,
                end = TraktTheme.spacing.mainContentEndSpace,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = TraktTheme.spacing.mainGridSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = TraktTheme.spacing.mainGridSpace * 2,
            ),
        ) {
            // The heading spans the whole row and is focusable, so the D-pad can stop on it.
            // Pressing down goes to the first requester in insertion order, or to the default when
            // no card has been composed yet.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.list_title_watchlist_movies),
                    modifier = Modifier
                        .focusProperties { down = cardRequesters.values.firstOrNull() ?: FocusRequester.Default }
                        .focusable(),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            when {
                // The full-row loader only appears while nothing is loaded yet. Once movies exist,
                // later loading keeps them on screen. If loading has finished and the list is
                // empty, only the title is shown.
                state.isLoading && state.movies.isEmpty() -> {
                    item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { ScreenLoading(this) },
                    )
                }

                state.movies.isNotEmpty() -> {
                    // Items are keyed by trakt id so cards keep their identity when pages are
                    // appended. Ids must be unique, because lazy grids reject duplicate keys.
                    items(
                        count = state.movies.size,
                        key = { state.movies[it].ids.trakt.value },
                        itemContent = { index ->
                            val item = state.movies[index]
                            val requester = cardRequesters.getOrPut(item.ids.trakt.value) { FocusRequester() }
                            VerticalMediaCard(
                                title = item.title,
                                imageUrl = item.images?.getPosterUrl(),
                                modifier = Modifier
                                    .focusRequester(requester)
                                    .onFocusChanged {
                                        // onFocusChanged also fires when focus is lost, so only a
                                        // gain of focus updates the selection and checks paging.
                                        if (it.isFocused) {
                                            focusedItem = item
                                            focusedItemId = item.ids.trakt.value
                                            loadNextPageIfNeeded(
                                                size = state.movies.size,
                                                index = index,
                                                onLoadNextPage = onLoadNextPage,
                                            )
                                        }
                                    },
                                chipContent = {
                                    if (item.runtime != null) {
                                        // inWholeMinutes truncates the runtime, so 119.5 minutes
                                        // is shown as 119. The chip is left out when the runtime
                                        // is null.
                                        val runtime = item.runtime.inWholeMinutes.durationFormat()
                                        InfoChip(runtime)
                                    }
                                },
                                onClick = {
                                    if (state.isLoadingPage.not()) {
                                        // Clicks are ignored while a next page is loading.
                                        onMovieClick(item.ids.trakt)
                                    }
                                },
                            )
                        },
                    )
                }
            }

            when {
                // The page loader is added after the cards as a full-width row at the bottom of
                // the grid.
                state.isLoadingPage -> {
                    item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { ScreenLoadingPage(this) },
                    )
                }

                else -> Unit
            }
        }
    }

    // The error view comes after the Box rather than inside it, so where it sits relative to the
    // grid depends on the caller's layout.
    if (state.error != null) {
        GenericErrorView(
            error = state.error,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
        )
    }
}

// Requests the next page once a full page is loaded and focus is within the last 10 items.
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // For example, with 50 movies, focusing index 40 through 49 triggers a request, and with 60
    // movies the threshold becomes index 50. Lists shorter than 50 never request another page.
    if (size >= 50 && index >= size - 10) {
        onLoadNextPage()
    }
}

// Previews

@LightDarkModePreview
@Composable
private fun Preview() {
    // The preview uses the default state, so it shows the screen as the state's defaults leave it,
    // with no movies.
    TraktTheme {
        MoviesWatchlistContent(
            state = MoviesWatchlistState(),
            onMovieClick = {},
            onLoadNextPage = {},
        )
    }
}
