/*
 * Shows a full-screen TV grid of popular shows from the view model's state, with a
 * greyscale-free-configured backdrop that follows whichever card has focus. The screen wrapper
 * collects state and forwards card clicks and next-page requests, while the content composable
 * keeps focus bookkeeping: the focused show drives the backdrop, and a saveable id plus a map of
 * focus requesters lets focus return to the same card. Pagination is driven by focus: when a card
 * near the end of the list gains focus, the next page is requested. Loading placeholders, a
 * page-loading row and an error overlay are chosen from the state flags.
 */
package tv.trakt.trakt.app.core.shows.features.popular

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
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.shows.features.popular.ComposableSingletonsShowsPopularViewAllScreenKt.loadingPlaceholder
import tv.trakt.trakt.app.core.shows.features.popular.ComposableSingletonsShowsPopularViewAllScreenKt.loadingNextPagePlaceholder
import tv.trakt.trakt.app.core.shows.features.popular.ComposableSingletonsShowsPopularViewAllScreenKt.previewContent

@Composable
fun ShowsPopularScreen(
    viewModel: ShowsPopularViewAllViewModel,
    onNavigateToShow: (traktId: TraktId) -> Unit,
) {
    // Collection is tied to the lifecycle, so state updates stop being collected while the screen
    // is below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ShowsPopularContent(
        state = state,
        onShowClick = { traktId ->
            onNavigateToShow(traktId)
        },
        onLoadNextPage = {
            viewModel.loadNextDataPage()
        },
    )
}

@Composable
internal fun ShowsPopularContent(
    state: ShowsPopularViewAllState,
    modifier: Modifier = Modifier,
    onShowClick: (traktId: TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Kept only in memory and used for the backdrop, while the id below is saveable so it survives
    // recreation and can be matched against the requester map.
    var focusedShow by remember { mutableStateOf<Show?>(null) }
    var focusedShowId: Int? by rememberSaveable { mutableStateOf(null) }
    // Keyed by the raw trakt id value and filled lazily as cards compose; entries are never
    // removed here, so the map can hold requesters for cards that have scrolled out of view.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    // Restore focus
    LaunchedEffect(Unit) {
        // Waits so the card for the saved id has time to compose and register its requester; if
        // the id is null or not yet in the map, no focus request is made. Keyed on Unit, so this
        // runs once per entry into composition.
        delay(500)
        focusRequesters[focusedShowId]?.requestSafeFocus()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the screen from outside, it is redirected to the last focused
                // card instead of the default target.
                onEnter = {
                    focusRequesters[focusedShowId]?.requestSafeFocus()
                }
            },
    ) {
        // Background Image
        val fanartUrl = focusedShow?.images?.getFanartUrl(Images.Size.FULL)
        // The url is null until some card has gained focus.
        BackdropImage(
            imageUrl = fanartUrl,
            saturation = 0F,
            crossfade = true,
        )

        // Main
        val listSpacing = TraktTheme.spacing.mainGridSpace

        // Adaptive columns fit as many cards as the width allows at the minimum card size; rows
        // are spaced twice as far apart as columns.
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
            // Header
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // mutableMapOf keeps insertion order, so pressing down from the header
                            // goes to the card whose requester was created first; with no cards
                            // yet it falls back to the default focus search.
                            down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_most_popular),
                    style = TraktTheme.typography.heading4,
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            val shows = state.shows

            // The full placeholder appears only while loading with no shows; once shows exist,
            // they stay visible during later loads. If not loading and the list is null or empty,
            // only the header is shown.
            when {
                // Initial loading
                state.isLoading && shows.isNullOrEmpty() -> {
                    item(
                        span = { GridItemSpan(maxLineSpan) },
                    ) {
                        loadingPlaceholder()
                    }
                }
                // Content
                !shows.isNullOrEmpty() -> {
                    // Keying by trakt id keeps each card's identity stable when a new page is
                    // appended to the list.
                    items(
                        count = shows.size,
                        key = { showPosition -> shows[showPosition].ids.trakt },
                    ) { showPosition ->
                        shows[showPosition].let { show ->

                            val focusRequester = focusRequesters.getOrPut(show.ids.trakt.value) {
                                // getOrPut reuses the same requester across recompositions, so
                                // restored focus targets the card's live requester.
                                FocusRequester()
                            }
                            val itemSubtitle = @Composable {
                                InfoChip(
                                    text = stringResource(
                                        id = R.string.tag_text_number_of_episodes,
                                        show.airedEpisodes,
                                    ),
                                )
                            }

                            VerticalMediaCard(
                                modifier = Modifier
                                    .focusRequester(focusRequester)
                                    .onFocusChanged { focusState ->
                                        if (focusState.isFocused) {
                                            // Both values are updated before the pagination check,
                                            // so the backdrop and the restore target always
                                            // reflect the latest focused card.
                                            focusedShow = show
                                            focusedShowId = show.ids.trakt.value

                                            // This runs on every focus gain, so each focus on a
                                            // card in the trigger zone calls the load callback
                                            // again.
                                            loadNextPageIfNeeded(
                                                totalItems = shows.size,
                                                itemPosition = showPosition,
                                                loadNextPage = onLoadNextPage,
                                            )
                                        }
                                    },
                                title = show.title,
                                imageUrl = show.images?.getPosterUrl(),
                                chipContent = itemSubtitle,
                                onClick = {
                                    if (!state.isLoadingPage) {
                                        // Clicks are ignored while the next page is loading.
                                        onShowClick(show.ids.trakt)
                                    }
                                },
                            )
                        }
                    }
                }
            }

            // Added after the cards as a full-width row, so it appears below the last loaded show.
            if (state.isLoadingPage) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    loadingNextPagePlaceholder()
                }
            }
        }
    }

    // Composed after the Box, so the error view is drawn on top of the grid, covering the screen
    // minus horizontal padding.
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

/**
 * Requests another page when the focused position is within the last ten items. Example: with 50
 * items the trigger index is 40, so positions 40 to 49 call the callback; with 30 items the
 * function returns early and never loads more, since lists under 50 are not paged.
 */
private fun loadNextPageIfNeeded(
    totalItems: Int,
    itemPosition: Int,
    loadNextPage: () -> Unit,
) {
    val itemsPerPage = 50
    if (totalItems < itemsPerPage) return
    val threshold = 10

    val triggerIndex = totalItems - threshold
    if (itemPosition >= triggerIndex) {
        loadNextPage()
    }
}

/**
 * Preview renders the sample content inside the app theme on the TV device configurations.
 */
@Composable
@PreviewTvDevices
private fun ShowsPopularContentPreview() {
    TraktTheme {
        previewContent()
    }
}
