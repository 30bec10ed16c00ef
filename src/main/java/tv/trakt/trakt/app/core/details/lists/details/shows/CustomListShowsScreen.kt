/*
 * Shows the shows of a custom list as a focusable TV grid with a heading, loading placeholders, a
 * greyscale backdrop for the focused card and an error view. CustomListShowsScreen collects the
 * view model's state with lifecycle awareness and hands it, with a stable next-page callback, to
 * CustomListShowsContent for rendering. Focus drives both the backdrop and paging: when a card
 * gains focus it records the show and its id, then asks loadNextPageIfNeeded whether more data
 * should be requested. A map of FocusRequesters keyed by Trakt id lets focus return to the last
 * focused card when it re-enters the grid.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.details.lists.details.shows.LoadingItem
import tv.trakt.trakt.app.core.details.lists.details.shows.LoadingPageItem
import tv.trakt.trakt.app.core.details.lists.details.shows.PreviewContent
import tv.trakt.trakt.app.core.details.lists.details.CustomListDetailsConfig.CUSTOM_LIST_NEXT_PAGE_OFFSET
import tv.trakt.trakt.app.core.details.lists.details.CustomListDetailsConfig.CUSTOM_LIST_PAGE_LIMIT

@Composable
internal fun CustomListShowsScreen(
    viewModel: CustomListShowsViewModel,
    onNavigateToShow: (TraktId) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val listName = viewModel.destination.listName

    // Keyed on the view model, so the lambda keeps the same identity across recompositions and
    // only changes when a different view model is passed.
    val onLoadNextPage: () -> Unit =
        remember(viewModel) {
            {
                viewModel.loadNextDataPage()
            }
        }

    CustomListShowsContent(
        state = state,
        listName = listName,
        onShowClick = onNavigateToShow,
        onLoadNextPage = onLoadNextPage,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CustomListShowsContent(
    state: CustomListShowsState,
    listName: String,
    modifier: Modifier = Modifier,
    onShowClick: (TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // The focused show is only remembered, so the backdrop starts empty after recreation, while
    // the id is an Int in rememberSaveable so focus restoration survives saved-state recreation.
    val focusedItem = remember { mutableStateOf<Show?>(null) }
    val focusedItemId = rememberSaveable { mutableStateOf<Int?>(null) }
    // Filled lazily by getOrPut when each card is composed, keyed by Trakt id, and kept across
    // recompositions so the Box's onEnter and the heading's down move can reach cards by id.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    val posterSize = TraktTheme.size.verticalMediaCardSize

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(TraktTheme.colors.backgroundPrimary)
                .focusProperties { onEnter = { focusRequesters[focusedItemId.value]?.requestFocus() } },
        contentAlignment = Alignment.TopStart,
    ) {
        BackdropImage(
            imageUrl = focusedItem.value?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        LazyVerticalGrid(
            columns = GridCells.Adaptive(posterSize),
            contentPadding =
                PaddingValues(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    top = 30.dp,
                    end = TraktTheme.spacing.mainContentEndSpace,
                    bottom = TraktTheme.spacing.mainContentVerticalSpace,
                ),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
        ) {
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier =
                        Modifier
                            .focusProperties { down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default }
                            .focusable(),
                    text = listName,
                    color = TraktTheme.colors.textPrimary,
                    style = TraktTheme.typography.heading4,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // The full-width spinner appears only on the initial load with no shows yet; once
            // shows exist, further loading is shown by the footer row instead.
            if (state.shows.isNullOrEmpty() && state.isLoading) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingItem()(this)
                }
            } else if (state.shows?.isNotEmpty() == true) {
                items(
                    count = state.shows.size,
                    key = { index -> state.shows[index].ids.trakt.value },
                ) { index ->
                    val item = state.shows[index]

                    val focusRequester =
                        focusRequesters.getOrPut(item.ids.trakt.value) { FocusRequester() }
                    VerticalMediaCard(
                        title = item.title,
                        imageUrl = item.images?.getPosterUrl(),
                        modifier =
                            Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged {
                                    // onFocusChanged also fires on focus loss, so only a gained
                                    // focus updates the backdrop, the saved id and paging.
                                    if (it.isFocused) {
                                        focusedItem.value = item
                                        focusedItemId.value = item.ids.trakt.value

                                        // Pagination load
                                        loadNextPageIfNeeded(
                                            size = state.shows.size,
                                            index = index,
                                            onLoadNextPage = onLoadNextPage,
                                        )
                                    }
                                },
                        chipContent = {
                            if (item.airedEpisodes > 0) {
                                // The chip appears only for shows with at least one aired episode.
                                InfoChip(
                                    text =
                                        stringResource(
                                            R.string.tag_text_number_of_episodes,
                                            item.airedEpisodes,
                                        ),
                                )
                            }
                        },
                        onClick = {
                            if (!state.isLoadingPage) {
                                // Clicks are ignored while a further page is loading.
                                onShowClick(item.ids.trakt)
                            }
                        },
                    )
                }
            }

            // Footer row spanning the full width, placed after all cards.
            if (state.isLoadingPage) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    LoadingPageItem()(this)
                }
            }
        }
    }

    // Emitted outside the Box, so the error view is added alongside the grid rather than replacing
    // it, and any loaded shows stay composed.
    if (state.error != null) {
        GenericErrorView(
            error = state.error,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = TraktTheme.spacing.mainContentStartSpace,
                        end = TraktTheme.spacing.mainContentEndSpace,
                    ),
        )
    }
}

// Requests the next page once focus reaches the last items of a list holding at least one full page.
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // Lists smaller than one page never trigger a load. Otherwise it fires on every focus within
    // the last offset items: with 40 items and an offset of 6, focusing index 34 to 39 calls
    // onLoadNextPage each time.
    if (size >= CUSTOM_LIST_PAGE_LIMIT && index >= size - CUSTOM_LIST_NEXT_PAGE_OFFSET) {
        onLoadNextPage()
    }
}

@Composable
private fun Preview() {
    TraktTheme {
        // PreviewContent() returns a composable that is then invoked, the same pattern used for
        // LoadingItem and LoadingPageItem.
        PreviewContent()()
    }
}
