/*
 * Renders a full-screen, paginated grid of recommended shows for a TV layout and passes show
 * clicks and page requests up to the caller. ShowsRecommendedScreen collects the view model's
 * state and hands it, with callbacks, to ShowsRecommendedContent, which keeps only focus
 * bookkeeping of its own. Each card registers a FocusRequester keyed by its trakt id. Focusing a
 * card records it for the backdrop and for focus restoration, and may call loadNextPageIfNeeded,
 * which reaches the view model's loadNextDataPage.
 */
package tv.trakt.trakt.app.core.shows.features.recommended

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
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
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.core.shows.features.recommended.ComposableSingletonsShowsRecommendedViewAllScreenKt.loadingItem as LoadingContent
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_NEXT_PAGE_OFFSET

@Composable
fun ShowsRecommendedScreen(
    viewModel: ShowsRecommendedViewAllViewModel,
    onNavigateToShow: (id: TraktId) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so the grid shows the latest state
    // on return rather than replaying every change.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ShowsRecommendedContent(
        state = state,
        onShowClick = onNavigateToShow,
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
internal fun ShowsRecommendedContent(
    state: ShowsRecommendedViewAllState,
    modifier: Modifier = Modifier,
    onShowClick: (id: TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Focus and fanart management.
    val focusRequesters = remember { mutableMapOf<Int?, FocusRequester>() }
    // The id survives configuration changes and process recreation so the last card can be
    // refocused. focusedShow is only remembered, so after restoration the backdrop stays empty
    // until a card gains focus again.
    var focusedShowId by rememberSaveable { mutableStateOf<Int?>(null) }
    var focusedShow by remember { mutableStateOf<Show?>(null) }

    // Runs once, on first composition. The delay lets the grid compose its cards and fill
    // focusRequesters first. With no saved id, the lookup uses the null key, which no card uses,
    // so nothing is focused.
    LaunchedEffect(Unit) {
        delay(250L)
        val showFocusRequester = focusRequesters[focusedShowId]
        showFocusRequester?.requestSafeFocus()
    }

    // Main content.
    val shows = state.shows

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the Box, it is redirected to the last focused card. If none is
                // recorded, nothing is requested and default focus search applies.
                onEnter = { focusRequesters[focusedShowId]?.requestSafeFocus() }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Fanart of the focused show, desaturated to grayscale, and null until a card gains focus.
        BackdropImage(
            imageUrl = focusedShow?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        LazyVerticalGrid(
            columns = GridCells.Adaptive(TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = 30.dp,
                end = TraktTheme.spacing.mainContentEndSpace,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
        ) {
            // The title spans every column and is focusable. Pressing down from it goes to the
            // requester inserted first, since mutableMapOf keeps insertion order, or to the
            // default target while no card has registered.
            item(span = { GridItemSpan(currentLineSpan = maxLineSpan) }) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            down = focusRequesters.values.firstOrNull()
                                ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(id = R.string.list_title_recommended),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            // The full-width loader appears only on a first load with no shows. If shows exist,
            // the grid stays visible during a reload. With no shows, not loading and no error,
            // only the title row is shown.
            if (state.isLoading && (shows.isNullOrEmpty())) {
                item(span = { GridItemSpan(currentLineSpan = maxLineSpan) }) {
                    LoadingContent()
                }
            } else if (!shows.isNullOrEmpty()) {
                // Keys are trakt ids and must be unique, because lazy grids reject duplicate keys.
                // Stable keys also keep each card's focus and position when a page is appended.
                items(
                    count = shows.size,
                    key = { index -> shows[index].ids.trakt.value },
                ) { index ->
                    val show = shows[index]
                    // One requester per trakt id, never removed, so focus restoration and the
                    // title's down target can still find cards composed earlier.
                    val focusRequester = focusRequesters.getOrPut(show.ids.trakt.value) { FocusRequester() }
                    VerticalMediaCard(
                        title = show.title,
                        imageUrl = show.images?.getPosterUrl(),
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedShow = show
                                    focusedShowId = show.ids.trakt.value
                                    // Every focus on a card in the trailing range calls
                                    // onLoadNextPage again, using the current list size and this
                                    // card's index.
                                    loadNextPageIfNeeded(shows.size, index, onLoadNextPage)
                                }
                            },
                        chipContent = {
                            InfoChip(
                                text = stringResource(id = R.string.tag_text_number_of_episodes, show.airedEpisodes),
                            )
                        },
                        onClick = {
                            if (!state.isLoadingPage) {
                                // Clicks are ignored while a page is loading.
                                onShowClick.invoke(show.ids.trakt)
                            }
                        },
                    )
                }
            }

            // A trailing loader sits below the cards while the next page loads.
            if (state.isLoadingPage) {
                item(span = { GridItemSpan(currentLineSpan = maxLineSpan) }) {
                    LoadingContent()
                }
            }
        }
    }

    // This is emitted after the Box at the same level, so it is placed by the caller's layout
    // alongside the grid rather than replacing it.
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
 * Previews the empty, idle state, where only the title row is shown.
 */
@PreviewLightDark
@Composable
private fun ShowsRecommendedContentPreview() {
    TraktTheme {
        ShowsRecommendedContent(
            state = ShowsRecommendedViewAllState(
                shows = persistentListOf(),
                isLoading = false,
                isLoadingPage = false,
                error = null,
            ),
            onShowClick = {},
            onLoadNextPage = {},
        )
    }
}

/**
 * Lists shorter than this never request another page.
 */
private const val DEFAULT_PAGE_SIZE = 50

// Requests the next page once focus reaches the last 10 items of a full page.
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // Example: with 50 shows, focusing index 50 - SHOWS_NEXT_PAGE_OFFSET or later triggers a load.
    // With 49 shows nothing triggers, so a short first page is treated as the end of the list.
    if (size >= DEFAULT_PAGE_SIZE && index >= size - SHOWS_NEXT_PAGE_OFFSET) {
        onLoadNextPage.invoke()
    }
}
