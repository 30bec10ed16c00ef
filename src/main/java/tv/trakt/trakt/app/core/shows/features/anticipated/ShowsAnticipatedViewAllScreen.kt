/*
 * Shows the "most anticipated" shows as a full-screen TV grid: a heading row, then either a
 * loading placeholder or show cards, then a paging loader while another page loads.
 * ShowsAnticipatedScreen collects the view model's state and hands it, with navigation and paging
 * callbacks, to ShowsAnticipatedContent. Focus drives the screen: a focused card sets the backdrop
 * image, records its trakt id and may ask for the next page. Focus requesters are kept per trakt
 * id so that focus can return to the last card, either after a short delay on entry or when focus
 * enters the screen's Box.
 */
package tv.trakt.trakt.app.core.shows.features.anticipated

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
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.shows.features.anticipated.ShowsAnticipatedContentPlaceholder
import tv.trakt.trakt.app.core.shows.features.anticipated.GenericPaginationLoader
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_NEXT_PAGE_OFFSET
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_PAGE_LIMIT

@Composable
fun ShowsAnticipatedScreen(
    viewModel: ShowsAnticipatedViewAllViewModel,
    onNavigateToShow: (TraktId) -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The content takes plain state and lambdas, so it has no dependency on the view model itself.
    ShowsAnticipatedContent(
        state = state,
        onShowClick = onNavigateToShow,
        onLoadNextPage = viewModel::loadNextDataPage,
    )
}

@Composable
internal fun ShowsAnticipatedContent(
    state: ShowsAnticipatedViewAllState,
    modifier: Modifier = Modifier,
    onShowClick: (TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // The focused Show lives only in remember and is lost when state is recreated. The Int id is
    // held in rememberSaveable, so the id survives and can be used to restore focus.
    val focusedShow = remember { mutableStateOf<Show?>(null) }
    val focusedShowId = rememberSaveable { mutableStateOf<Int?>(null) }
    // Requesters are added as cards compose and are never removed. Because the map is not saved,
    // it starts empty and is refilled as the grid builds its items again.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    val shows = state.shows

    // Restore focus to the last focused show once the grid has settled.
    LaunchedEffect(Unit) {
        // The wait gives the grid time to compose its cards and register their requesters. If the
        // saved card is still not composed, the map lookup returns null and no focus is requested.
        // Keyed on Unit, this effect runs once each time the screen enters composition.
        delay(500)
        val showId = focusedShowId.value ?: return@LaunchedEffect
        focusRequesters[showId]?.requestSafeFocus()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the Box from outside, it is sent to the last focused card if
                // one is known. Otherwise the normal focus search applies.
                onEnter = {
                    focusedShowId.value?.let { focusRequesters[it] }?.requestSafeFocus()
                }
            },
    ) {
        // The URL stays null until a card has gained focus, so no fanart is shown at first.
        BackdropImage(
            imageUrl = focusedShow.value?.images?.getFanartUrl(Images.Size.FULL),
        )

        // Adaptive fits as many columns as the width allows, each at least verticalMediaCardSize
        // wide.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
                top = 30.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
        ) {
            item(
                span = { GridItemSpan(maxLineSpan) },
                content = {
                    Text(
                        modifier = Modifier
                            .focusProperties {
                                // mutableMapOf keeps insertion order, so pressing down goes to the
                                // first card that registered a requester. If no card has
                                // registered yet, it falls back to Default.
                                down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                            }
                            .focusable(),
                        text = stringResource(id = R.string.list_title_most_anticipated),
                        color = TraktTheme.colors.textPrimary,
                        style = TraktTheme.typography.heading4,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )

            // The placeholder is shown only on a load with no shows yet. While a reload runs, the
            // cards that are already loaded stay visible.
            if (state.isLoading && shows.isNullOrEmpty()) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = {
                        ShowsAnticipatedContentPlaceholder()
                    },
                )
            } else if (!shows.isNullOrEmpty()) {
                // Lazy grid keys must be unique, so every trakt id can appear only once in the
                // list. Stable keys keep items, and their focus, in place when new pages are
                // appended.
                items(
                    count = shows.size,
                    key = { shows[it].show.ids.trakt.value },
                ) { index ->
                    val show = shows[index]
                    val showId = show.show.ids.trakt.value

                    // getOrPut returns the same requester for an id across recompositions, so
                    // restoring focus reaches the same card.
                    val focusRequester = focusRequesters.getOrPut(showId) { FocusRequester() }

                    VerticalMediaCard(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedShow.value = show.show
                                    focusedShowId.value = show.show.ids.trakt.value
                                    // This uses only the list size and the index, so each focus
                                    // change within the threshold range calls onLoadNextPage
                                    // again.
                                    onLoadNextDataPageIfNeeded(shows.size, index, onLoadNextPage)
                                }
                            },
                        title = show.show.title,
                        imageUrl = show.show.images?.getPosterUrl(),
                        chipContent = {
                            InfoChip(
                                text = show.listCount.thousandsFormat(),
                                iconPainter = painterResource(id = R.drawable.ic_star),
                            )
                        },
                        onClick = {
                            if (!state.isLoadingPage) {
                                // Clicks are ignored while a page is loading.
                                onShowClick(show.show.ids.trakt)
                            }
                        },
                    )
                }
            }

            if (state.isLoadingPage) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = {
                        GenericPaginationLoader()
                    },
                )
            }
        }
    }

    state.error?.let {
        // The error view comes after the Box, so it is drawn alongside the grid rather than in
        // place of it.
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

/**
 * Decides from list size and the focused index alone whether to ask for more. For example, with 40
 * items and an offset of 6, focusing index 34 or later triggers a load.
 */
private fun onLoadNextDataPageIfNeeded(
    totalItems: Int,
    currentIndex: Int,
    onPage: () -> Unit,
) {
    // Lists shorter than one page never request more.
    if (totalItems < SHOWS_PAGE_LIMIT) return
    val threshold = totalItems - SHOWS_NEXT_PAGE_OFFSET
    if (currentIndex >= threshold) onPage()
}

@Preview
@Composable
private fun ShowsAnticipatedContentPreview() {
    TraktTheme {
    }
}
