/*
 * Renders a personal list as a TV grid of show and movie poster cards and passes card clicks to
 * navigation callbacks. PersonalListScreen collects the view model's state and hands it to
 * PersonalListContent, along with the list name and a remembered next-page lambda. The content
 * keeps the focused item in local state to drive the backdrop. It also keeps one FocusRequester
 * per item id so focus can return to the same card. When a card near the end of a long list gains
 * focus, loadNextPageIfNeeded asks for more. Flags on the state choose between the loading rows,
 * the cards, a bottom page spinner and an error overlay.
 */
package tv.trakt.trakt.app.core.lists.details.personal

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
import androidx.compose.ui.focus.FocusState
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
import tv.trakt.trakt.app.core.lists.details.personal.model.PersonalListItem
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.lists.details.personal.ComposableSingletonsPersonalListScreenKt.filmProgressItemA as ListLoadingContent
import tv.trakt.trakt.app.core.lists.details.personal.ComposableSingletonsPersonalListScreenKt.filmProgressItemB as PageLoadingContent

/**
 * Stateful entry point that adapts the view model to the stateless PersonalListContent, which the
 * preview below also uses.
 */
@Composable
fun PersonalListScreen(
    viewModel: PersonalListViewModel,
    onNavigateToShow: (id: TraktId) -> Unit,
    onNavigateToMovie: (id: TraktId) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Reading
    // .value here makes the whole screen recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    val listName = viewModel.destination.listName
    // Keyed on the view model so the same lambda instance survives recompositions. The focus
    // handlers below use onLoadNextPage as a remember key, so a fresh lambda each time would
    // rebuild all of them.
    val handleLoadNextDataPage =
        remember(viewModel) {
            { viewModel.loadNextDataPage() }
        }

    PersonalListContent(
        modifier = Modifier,
        state = state,
        listName = listName,
        onShowClick = onNavigateToShow,
        onMovieClick = onNavigateToMovie,
        onLoadNextPage = handleLoadNextDataPage,
    )
}

/**
 * Stateless body of the screen. It only reads state and reports focus, clicks and paging through
 * the callbacks.
 */
@Composable
internal fun PersonalListContent(
    state: PersonalListState,
    listName: String,
    modifier: Modifier = Modifier,
    onShowClick: (id: TraktId) -> Unit,
    onMovieClick: (id: TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Tracks currently focused item to set the background.
    var focusedItem by
        remember {
            // Held only in memory and not saved. After recreation the backdrop stays empty until a
            // card gains focus again.
            mutableStateOf<PersonalListItem?>(null)
        }
    var focusedItemId by
        rememberSaveable {
            // Saved with the composition's saved state, so after recreation the screen can put
            // focus back on the card with this id.
            mutableStateOf<String?>(null)
        }

    // To manage focus for grid items.
    val focusRequesters =
        remember {
            // A plain map rather than snapshot state, so adding a requester never triggers
            // recomposition. Entries are created lazily as cards compose and are not removed here.
            mutableMapOf<String, FocusRequester>()
        }

    // Keyed on Unit, so it runs once each time the content enters composition.
    LaunchedEffect(Unit) {
        // Wait before restoring focus to the last focused item.
        delay(500)
        // Does nothing when no id was saved or when that card has not been composed yet. The map
        // only holds requesters for cards that have already been laid out.
        focusRequesters[focusedItemId]?.also { it.requestSafeFocus() }
    }

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = TraktTheme.colors.backgroundPrimary)
                .focusProperties {
                    // When focus enters the box from outside, it asks the last focused card for
                    // focus. With no saved id or no matching requester, nothing is requested.
                    onEnter = {
                        focusRequesters
                            .get(focusedItemId)
                            ?.requestSafeFocus()
                    }
                },
        contentAlignment = Alignment.TopStart,
    ) {
        // Show backdrop.
        BackdropImage(
            imageUrl = focusedItem?.images?.getFanartUrl(Images.Size.FULL),
        )

        // Main grid that shows media cards
        val gridTopPadding = 30.dp

        // Adaptive columns fit as many cards of the theme's card width as the width allows. Rows
        // are spaced twice as far apart as columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize),
            contentPadding =
                PaddingValues(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                    top = gridTopPadding,
                    bottom = TraktTheme.spacing.mainContentVerticalSpace,
                ),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
        ) {
            // List name header.
            item(
                span = { GridItemSpan(this.maxLineSpan) },
            ) {
                // The header is made focusable so the D-pad can reach it above the grid.
                Text(
                    modifier =
                        Modifier
                            .focusProperties {
                                // Down goes to the first requester in the map, meaning the first
                                // card created in this composition (mutableMapOf keeps insertion
                                // order), not necessarily the first visible one. Before any card
                                // exists, it falls back to default focus search.
                                down = (focusRequesters.values.firstOrNull() ?: FocusRequester.Default)
                            }.focusable(),
                    text = listName,
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            // The full-width loader shows only when nothing is listed yet. Items already present
            // stay visible during a reload. With no items and no loading, only the header (and any
            // error) shows.
            if (state.isLoading &&
                state.items
                    .isNullOrEmpty()
            ) {
                // Show initial loading indicator.
                item(
                    span = { GridItemSpan(this.maxLineSpan) },
                ) {
                    // Full-width loading placeholder that takes the place of the cards.
                    ListLoadingContent()
                }
            } else if (!state.items
                    .isNullOrEmpty()
            ) {
                // Items are keyed by id, so cards keep their state and position as pages append.
                // Ids must be unique within the list, because duplicate keys make the lazy grid
                // throw.
                items(
                    count = state.items.size,
                    key = { state.items[it].id },
                ) { index ->
                    val item = state.items[index]

                    val keyId = item.id
                    // Created once per id and then reused, so a card scrolled out and back in
                    // still matches the saved id.
                    val itemFocusRequester =
                        focusRequesters.getOrPut(keyId) {
                            FocusRequester()
                        }

                    // An item with a show renders a show card, and an item with a movie renders a
                    // movie card.
                    item.show?.run {
                        val name = title
                        val imageUrl =
                            images?.getPosterUrl()

                        // Cache callbacks.
                        val handleFocusChanged =
                            remember(
                                item,
                                state,
                                index,
                                onLoadNextPage,
                            ) {
                                { focusState: FocusState ->
                                    if (focusState.isFocused) {
                                        // Setting both values swaps the backdrop and records the
                                        // id for focus restoration.
                                        focusedItem = item
                                        focusedItemId = item.id
                                        loadNextPageIfNeeded(
                                            totalItems = state.items.size,
                                            index = index,
                                            onLoadNextPage = onLoadNextPage,
                                        )
                                    }
                                }
                            }
                        // This show is part of the key, so the captured ids always belong to the
                        // card's current show.
                        val handleClick =
                            remember(
                                state,
                                onShowClick,
                                this,
                            ) {
                                {
                                    // Clicks are ignored while a further page is loading.
                                    if (!state.isLoadingPage) {
                                        onShowClick(
                                            ids.trakt,
                                        )
                                    }
                                }
                            }

                        VerticalMediaCard(
                            title = name,
                            modifier =
                                Modifier
                                    .focusRequester(itemFocusRequester)
                                    .onFocusChanged(handleFocusChanged),
                            imageUrl = imageUrl,
                            chipContent = {
                                if (airedEpisodes > 0) {
                                    // The episode chip appears only when at least one episode has
                                    // aired.
                                    InfoChip(
                                        text =
                                            stringResource(
                                                R.string.tag_text_number_of_episodes,
                                                airedEpisodes,
                                            ),
                                    )
                                }
                            },
                            onClick = handleClick,
                        )
                    }

                    item.movie?.run {
                        val name = title
                        val imageUrl =
                            images?.getPosterUrl()

                        // Cache callbacks.
                        val handleFocusChanged =
                            remember(
                                item,
                                state,
                                index,
                                onLoadNextPage,
                            ) {
                                { focusState: FocusState ->
                                    if (focusState.isFocused) {
                                        // Same as the show branch: this updates the backdrop,
                                        // records the id for restoration and may request the next
                                        // page.
                                        focusedItem = item
                                        focusedItemId = item.id
                                        loadNextPageIfNeeded(
                                            totalItems = state.items.size,
                                            index = index,
                                            onLoadNextPage = onLoadNextPage,
                                        )
                                    }
                                }
                            }
                        val handleClick =
                            remember(
                                state,
                                onMovieClick,
                                this,
                            ) {
                                {
                                    // Clicks are ignored while a further page is loading, the same
                                    // as for shows.
                                    if (!state.isLoadingPage) {
                                        onMovieClick(ids.trakt)
                                    }
                                }
                            }

                        VerticalMediaCard(
                            title = name,
                            modifier =
                                Modifier
                                    .focusRequester(itemFocusRequester)
                                    .onFocusChanged(handleFocusChanged),
                            imageUrl = imageUrl,
                            chipContent = {
                                this.runtime?.inWholeMinutes?.run {
                                    // Shown only when a runtime exists. inWholeMinutes truncates,
                                    // so a runtime of 125.9 minutes is formatted from 125.
                                    InfoChip(text = this.durationFormat())
                                }
                            },
                            onClick = handleClick,
                        )
                    }
                }
            }

            // Checked separately from the branches above, so the bottom loader appears under the
            // existing cards.
            if (state.isLoadingPage) {
                // Show loading indicator at bottom when loading next page.
                item(
                    span = { GridItemSpan(this.maxLineSpan) },
                ) {
                    // Full-width placeholder at the end of the grid while the next page loads.
                    PageLoadingContent()
                }
            }
        }

        // Drawn after the grid inside the Box, so the error view is layered on top of whatever the
        // grid is showing.
        if (state.error != null) {
            // Show error message.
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
}

/**
 * Requests paging only when the list already holds at least 100 items and the focused index is
 * within the last 10. With 100 items, indexes 90–99 call onLoadNextPage and 89 does not. With 99
 * items, nothing is requested. Each focus gain inside that range calls it again, and nothing here
 * prevents repeats.
 */
private fun loadNextPageIfNeeded(
    totalItems: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // Below this many items, no page request is made.
    val itemsCount = 100
    val scrollThreshold = 10

    if (totalItems < itemsCount) {
        // Not enough items to trigger next page load yet.
        return
    }

    // With 250 items this is true for index 240 and above.
    val isNearEnd = index >= totalItems - scrollThreshold
    if (isNearEnd) {
        // Nearing end of current page, trigger next page load.
        onLoadNextPage()
    }
}

/**
 * Renders the content with a default PersonalListState and no-op callbacks for the IDE preview.
 */
@Preview
@Composable
private fun Preview() {
    TraktTheme {
        PersonalListContent(
            state = PersonalListState(),
            listName = "Preview List",
            onShowClick = {},
            onMovieClick = {},
            onLoadNextPage = {},
        )
    }
}
