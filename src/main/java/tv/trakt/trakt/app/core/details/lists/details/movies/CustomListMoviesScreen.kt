/*
 * Shows the movies of a custom list as a paged, focusable TV grid under the list's name, with a
 * desaturated backdrop of the movie that has focus. CustomListMoviesScreen collects the view
 * model's state and passes it to CustomListMoviesContent, with loadNextDataPage as the paging
 * callback. The content keeps one FocusRequester per movie id, so focus can go back to the last
 * focused card when focus re-enters the screen. When a card gains focus, loadNextPageIfNeeded may
 * ask for the next page. A placeholder stands in for the grid only while the first load has no
 * movies yet, and an error view is added whenever the state holds an error.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.details.lists.details.movies.loadingIndicatorItem as PlaceholderItemContent
import tv.trakt.trakt.app.core.details.lists.details.movies.pageLoadingIndicatorItem as LoadingPageItemContent
import tv.trakt.trakt.app.core.details.lists.details.movies.customListMoviesContentPreview as PreviewContent
import tv.trakt.trakt.app.core.details.lists.details.CustomListDetailsConfig.CUSTOM_LIST_NEXT_PAGE_OFFSET
import tv.trakt.trakt.app.core.details.lists.details.CustomListDetailsConfig.CUSTOM_LIST_PAGE_LIMIT

@Composable
internal fun CustomListMoviesScreen(
    viewModel: CustomListMoviesViewModel,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // Collection follows the lifecycle, so state is only gathered while the screen is at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val listName = viewModel.destination.listName

    CustomListMoviesContent(
        state = state,
        listName = listName,
        onMovieClick = onNavigateToMovie,
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
internal fun CustomListMoviesContent(
    state: CustomListMoviesState,
    listName: String,
    modifier: Modifier = Modifier,
    onMovieClick: (TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Local state

    var selectedMovie by remember { mutableStateOf<Movie?>(null) }

    // Keep track of the focused item to restore focus on enter

    var focusedId by rememberSaveable { mutableStateOf<Int?>(null) }
    // Keyed by Int? so that the nullable focusedId can be used as the lookup key directly. Unlike
    // focusedId, this map is not saveable, so after recreation the lookup finds nothing until the
    // cards compose again. Entries are never removed.
    val focusRequesters = remember { mutableMapOf<Int?, FocusRequester>() }

    // UI

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the screen from outside, it is sent to the card that was
                // focused last. With no saved id, or no requester for it, nothing is requested and
                // the default focus search applies.
                onEnter = { focusRequesters[focusedId]?.requestFocus() }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        BackdropImage(
            imageUrl = selectedMovie?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        LazyVerticalGrid(
            columns = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
                top = 30.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
        ) {
            // The title takes a whole row so the cards always start on the line below it.
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // Moving down from the title goes to the requester that was added to
                            // the map first; mutableMapOf keeps insertion order. If no card has
                            // composed yet, the map is empty and the default focus search is used.
                            down = focusRequesters.values.firstOrNull()
                                ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = listName,
                    style = TraktTheme.typography.heading4,
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            when {
                // The placeholder replaces the grid only when nothing is shown yet. For example,
                // isLoading with an empty list gives the placeholder, but isLoading with movies
                // already present keeps the cards visible.
                state.isLoading && (state.movies == null || state.movies.isEmpty()) -> {
                    item(
                        span = { GridItemSpan(maxLineSpan) },
                    ) {
                        PlaceholderItemContent()
                    }
                }

                else -> {
                    if (state.movies != null && state.movies.isNotEmpty()) {
                        items(
                            count = state.movies.size,
                            key = { state.movies[it].ids.trakt.value },
                        ) { idx ->
                            val movie = state.movies[idx]
                            // getOrPut returns the same requester for a movie id on every
                            // recomposition, so focus restore and the title's down target keep
                            // pointing at a live node.
                            val focusRequester = focusRequesters.getOrPut(
                                key = movie.ids.trakt.value,
                                defaultValue = { FocusRequester() },
                            )
                            VerticalMediaCard(
                                modifier = Modifier
                                    .focusRequester(focusRequester)
                                    .onFocusChanged {
                                        // onFocusChanged also fires when a card loses focus, so
                                        // only gaining focus updates the backdrop, the saved id
                                        // and paging.
                                        if (it.isFocused) {
                                            selectedMovie = movie
                                            focusedId = movie.ids.trakt.value
                                            // The check uses the current list size, so the
                                            // trailing window shifts forward once a new page is
                                            // appended.
                                            loadNextPageIfNeeded(state.movies.size, idx, onLoadNextPage)
                                        }
                                    },
                                title = movie.title,
                                imageUrl = movie.images?.getPosterUrl(),
                                chipContent = {
                                    movie.runtime?.inWholeMinutes?.let {
                                        InfoChip(
                                            text = it.durationFormat(),
                                        )
                                    }
                                },
                                onClick = {
                                    if (!state.isLoadingPage) {
                                        // Clicks are dropped while a page is loading, so
                                        // navigation happens only when no page request is in
                                        // flight.
                                        onMovieClick(movie.ids.trakt)
                                    }
                                },
                            )
                        }
                    }
                }
            }

            // The page loader goes after the last card and spans the full row, so it appears below
            // the grid rather than in a cell.
            if (state.isLoadingPage) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingPageItemContent()
                }
            }
        }
    }

    // The error view is emitted next to the Box, not instead of it, so movies that are already
    // loaded stay composed while the error is shown.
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

private fun loadNextPageIfNeeded(
    size: Int,
    idx: Int,
    onLoadNextPage: () -> Unit,
) {
    // Paging starts only when at least one full page is loaded, so a list shorter than
    // CUSTOM_LIST_PAGE_LIMIT never asks for more. Focus must also be within the last
    // CUSTOM_LIST_NEXT_PAGE_OFFSET cards. With size N and offset O, indices N−O to N−1 trigger the
    // callback. It fires again for each of those cards that gains focus, so it can run several
    // times before the page arrives.
    if (size >= CUSTOM_LIST_PAGE_LIMIT && idx >= size - CUSTOM_LIST_NEXT_PAGE_OFFSET) {
        onLoadNextPage.invoke()
    }
}

/**
 * Renders at TV 1080p. The content is wrapped in TraktTheme so that the theme colours, spacing and
 * sizes it reads can be resolved.
 */
@Composable
@Preview(device = Devices.TV_1080p)
private fun Preview() {
    TraktTheme {
        PreviewContent()
    }
}
