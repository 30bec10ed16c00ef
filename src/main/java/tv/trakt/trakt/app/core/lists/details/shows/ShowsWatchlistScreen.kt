/*
 * Shows a TV grid of watchlisted shows whose backdrop follows the focused card, and requests more
 * pages as focus nears the end. ShowsWatchlistScreen collects the view model's state and passes it
 * to ShowsWatchlistContent, sending page requests back to the view model. The content tracks the
 * focused show and its id, plus a map from show id to FocusRequester, so focus returns to the last
 * focused card when it re-enters the screen. An error view is drawn over the grid whenever the
 * state holds an error.
 */
package tv.trakt.trakt.app.core.lists.details.shows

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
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
import tv.trakt.trakt.app.core.lists.details.shows.showsWatchlistLoadingItem as GridLoader
import tv.trakt.trakt.app.core.lists.details.shows.showsWatchlistLoadingPageItem as PageLoader

@Composable
fun ShowsWatchlistScreen(
    viewModel: ShowsWatchlistViewModel,
    onNavigateToShow: (traktId: TraktId) -> Unit,
) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ShowsWatchlistContent(
        state = state,
        onShowClick = onNavigateToShow,
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
internal fun ShowsWatchlistContent(
    state: ShowsWatchlistState,
    modifier: Modifier = Modifier,
    onShowClick: (traktId: TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    /*
     * Focus
     */
    var focusedShow by remember { mutableStateOf<Show?>(null) }
    // Only the id is saveable; after recreation the backdrop stays empty until a card gains focus
    // again, but the id still lets focus return to that card.
    var focusedShowId by rememberSaveable { mutableStateOf<Int?>(null) }
    // Entries are added lazily as cards compose and are never removed; the nullable key lets a
    // null focusedShowId be looked up directly, which simply finds nothing.
    val gridFocusRequesters = remember { mutableMapOf<Int?, FocusRequester>() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the screen it goes to the last focused card; if no id is
                // stored or its card has no requester yet, the call is skipped and default focus
                // applies.
                onEnter = {
                    gridFocusRequesters[focusedShowId]?.requestFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The fanart of the focused show is shown fully desaturated and crossfades as focus moves;
        // it is empty until a card is focused.
        BackdropImage(
            imageUrl = focusedShow?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        // Adaptive columns fit as many cards of at least verticalMediaCardSize as the width
        // allows.
        LazyVerticalGrid(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = 30.dp,
                end = TraktTheme.spacing.mainContentEndSpace,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            columns = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // mutableMapOf keeps insertion order, so down leads to the earliest
                            // composed card, or to default focus search when no card exists yet.
                            down = gridFocusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_watchlist_shows),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            // Shows
            if (state.isLoading && state.shows.isNullOrEmpty()) {
                // The full-width loader is shown only for the first load; once shows exist,
                // loading uses the page loader below instead.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    GridLoader()
                }
            } else if (state.shows.isNullOrEmpty().not()) {
                // Items are keyed by trakt id, so ids must be unique within the list for the grid
                // to keep item identity across pages.
                items(
                    count = state.shows!!.size,
                    key = { state.shows[it].ids.trakt.value },
                ) { index ->
                    val show = state.shows[index]
                    // getOrPut returns the same requester on every recomposition, which keeps the
                    // focus restore and the title's down target valid.
                    val requester = gridFocusRequesters.getOrPut(show.ids.trakt.value) { FocusRequester() }

                    VerticalMediaCard(
                        modifier = Modifier
                            .focusRequester(requester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedShow = show
                                    focusedShowId = show.ids.trakt.value
                                    // Called on every focus gain, so each card focused within the
                                    // last ten positions sends another request.
                                    loadNextPageIfNeeded(state.shows.size, index, onLoadNextPage)
                                }
                            },
                        title = show.title,
                        imageUrl = show.images?.getPosterUrl(),
                        chipContent = {
                            InfoChip(
                                stringResource(
                                    R.string.tag_text_number_of_episodes,
                                    show.airedEpisodes,
                                ),
                            )
                        },
                        onClick = {
                            if (!state.isLoadingPage) {
                                // Clicks are ignored while a page is loading.
                                onShowClick(show.ids.trakt)
                            }
                        },
                    )
                }
            }

            // Page loading
            if (state.isLoadingPage) {
                // Appended after the shows so the loader appears at the bottom of the grid.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    PageLoader()
                }
            }
        }
    }

    // Error view
    state.error?.let { error ->
        GenericErrorView(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
            error = error,
        )
    }
}

private const val PAGE_SIZE = 50
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // Load the next page before the end of the list is reached.
    if (size >= PAGE_SIZE && index >= size - 10) {
        onLoadNextPage()
    }
}

/**
 * Renders only the theme with no content.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    TraktTheme {
    }
}
