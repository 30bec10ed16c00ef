/*
 * Shows a TV grid of trending shows that loads more pages as focus nears the end, draws a backdrop
 * for the focused show and restores focus when the screen returns. ShowsTrendingScreen collects
 * the view model's state and passes it, with the page-loading callback, into ShowsTrendingContent.
 * Inside, a map from trakt id to FocusRequester is shared by the grid cards, the title's
 * down-focus rule and the focus-restore paths. When a card gains focus, it updates the backdrop
 * show and the saved id, then calls loadNextPageIfNeeded. An error view is drawn next to the grid,
 * not in place of it.
 */
package tv.trakt.trakt.app.core.shows.features.trending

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
import androidx.compose.runtime.setValue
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
import tv.trakt.trakt.app.core.shows.features.trending.ComposableSingletonsShowsTrendingViewAllScreen.loadingIndicatorItem as placeholder
import tv.trakt.trakt.app.core.shows.features.trending.ComposableSingletonsShowsTrendingViewAllScreen.pageLoadingIndicatorItem as nextPagePlaceholder
import tv.trakt.trakt.app.core.shows.features.trending.ComposableSingletonsShowsTrendingViewAllScreen.previewContent
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_NEXT_PAGE_OFFSET
import tv.trakt.trakt.app.core.shows.ShowsConfig.SHOWS_PAGE_LIMIT

@Composable
internal fun ShowsTrendingScreen(
    viewModel: ShowsTrendingViewAllViewModel,
    onNavigateToShow: (traktId: TraktId) -> Unit,
) {
    // Reading .value during composition makes each new state emission recompose the content;
    // collection pauses while the lifecycle is below STARTED.
    val state = viewModel.state
        .collectAsStateWithLifecycle()
        .value

    // The view model's loadNextDataPage is passed as a method reference, so the content calls the
    // view model directly when paging.
    ShowsTrendingContent(
        state = state,
        onShowClick = onNavigateToShow,
        onLoadNextPage = viewModel::loadNextDataPage,
    )
}

@Composable
internal fun ShowsTrendingContent(
    state: ShowsTrendingViewAllState,
    modifier: Modifier = Modifier,
    onShowClick: (traktId: TraktId) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Keyed by the raw trakt id value. Cards add their entries with getOrPut as they compose, and
    // nothing here removes them. The map survives recomposition but is not saved, so after
    // recreation it starts empty and fills only as items compose.
    val focusRequesters = remember {
        mutableMapOf<Int, FocusRequester>()
    }
    // Fanart info
    var focusedShow: Show? by remember { mutableStateOf(null) }
    // Saveable, unlike focusedShow: after recreation the id is restored, but the backdrop show is
    // null until a card gains focus again.
    var focusedShowId: Int? by rememberSaveable { mutableStateOf(null) }

    // Request focus over the focused item.
    LaunchedEffect(Unit) {
        // Gives the grid time to compose and attach the saved card's requester. If the id is null
        // or the card is not composed yet, the lookup yields null and nothing is focused.
        delay(500)
        focusRequesters[focusedShowId]?.requestSafeFocus()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters this Box from outside, it goes to the last focused card rather
                // than the default target.
                onEnter = {
                    focusRequesters[focusedShowId]
                        ?.requestSafeFocus()
                }
            },
    ) {
        // Null when no card has focus yet or the show has no images, so the backdrop gets a null
        // url.
        val fanartUrl = focusedShow?.images?.getFanartUrl(Images.Size.FULL)

        BackdropImage(
            imageUrl = fanartUrl,
        )

        val mainGridSpace = TraktTheme.spacing.mainGridSpace
        val mainContentStartSpace = TraktTheme.spacing.mainContentStartSpace
        val mainContentEndSpace = TraktTheme.spacing.mainContentEndSpace
        val mainContentVerticalSpace = TraktTheme.spacing.mainContentVerticalSpace
        val verticalMediaCardSize = TraktTheme.size.verticalMediaCardSize

        // Adaptive fits as many columns as the card size allows in the available width.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = mainContentStartSpace,
                top = 30.dp,
                end = mainContentEndSpace,
                bottom = mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(mainGridSpace),
        ) {
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // mutableMapOf keeps insertion order, so this is the requester of the
                            // first card that composed. Falls back to the default target while no
                            // card exists.
                            down = focusRequesters.values.firstOrNull()
                                ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_trending_shows),
                    style = TraktTheme.typography.heading4,
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // The full-width placeholder appears only on the initial load; once shows exist, a
            // later load keeps the grid visible.
            if (state.isLoading &&
                state.shows.isNullOrEmpty()
            ) {
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) { placeholder() }
            } else if (state.shows.isNullOrEmpty().not()) {
                val shows = state.shows
                // Keys must be unique, so a trakt id must not repeat across pages. Stable keys
                // keep each card's state and focus attached to its show when pages are appended.
                items(
                    count = shows.size,
                    key = {
                        shows.get(it).show.ids.trakt.value
                    },
                ) { movieIndex ->
                    val traktMovie = shows[movieIndex]
                    val traktId = traktMovie.show.ids.trakt
                    // Reuses the same requester across recompositions so saved-focus lookups keep
                    // pointing at this card.
                    val focusRequester = focusRequesters.getOrPut(traktId.value) { FocusRequester() }

                    VerticalMediaCard(
                        title = traktMovie.show.title,
                        imageUrl = traktMovie.show.images
                            ?.getPosterUrl(),
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { fs ->
                                if (fs.isFocused) {
                                    focusedShow = traktMovie.show
                                    focusedShowId = traktId.value
                                    // Uses the list size from the state captured at this
                                    // composition, so the threshold follows the pages loaded so
                                    // far.
                                    loadNextPageIfNeeded(
                                        size = state.shows.size,
                                        index = movieIndex,
                                        onLoadNextPage = onLoadNextPage,
                                    )
                                }
                            },
                        chipContent = {
                            InfoChip(
                                text = traktMovie.watchers
                                    .thousandsFormat(),
                                iconPainter = painterResource(R.drawable.ic_person),
                            )
                        },
                        onClick = {
                            if (!state.isLoadingPage) {
                                // Clicks are ignored while a next page is loading.
                                onShowClick(traktId)
                            }
                        },
                    )
                }
            }

            // Loader item shown while the next page is loading.
            if (state.isLoadingPage) {
                // Appended after the last card and spans the full row, so it appears below the
                // grid content.
                item(
                    span = { GridItemSpan(maxLineSpan) },
                ) { nextPagePlaceholder() }
            }
        }
    }

    // Emitted after the Box as a sibling, so it is drawn alongside the grid content instead of
    // replacing it.
    if (state.error != null) {
        GenericErrorView(
            error = state.error,
            modifier = Modifier.fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
        )
    }
}

// Request next page if we are 10 items from the end of current page.
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // A list shorter than one full page is taken to have no more pages. Otherwise, focus within
    // the last SHOWS_NEXT_PAGE_OFFSET items triggers loading. For example, with a limit of 40 and
    // an offset of 10, a 40-item list loads when index 30 to 39 is focused. It fires on every
    // qualifying focus change.
    if (size >= SHOWS_PAGE_LIMIT && index >= size - SHOWS_NEXT_PAGE_OFFSET) {
        onLoadNextPage()
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
        // Renders the preview content inside the app theme so colors, spacing and typography
        // resolve.
        previewContent()
    }
}
