/*
 * Shows a full-screen TV grid of watchlist movies that are available now, with a grey backdrop
 * that follows the focused card and more pages loaded as focus nears the end.
 * AvailableNowViewAllScreen collects the view model's state, asks it to update data once the
 * lifecycle is created, and hands click and next-page callbacks to AvailableNowViewAllContent. The
 * content keeps the focused item, its saveable id and a map from movie id to FocusRequester. Focus
 * changes update the backdrop and call loadNextPageIfNeeded, and a new load clears all of this
 * focus state.
 */
package tv.trakt.trakt.app.core.home.sections.movies.availablenow.viewall

import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.model.WatchlistMovie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
internal fun AvailableNowViewAllScreen(
    viewModel: AvailableNowViewAllViewModel,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are seen only on return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Runs on ON_CREATE, not ON_RESUME, so returning from a movie's details does not trigger
    // another updateData call.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.updateData()
    }

    AvailableNowViewAllContent(
        state = state,
        onClick = { item ->
            onNavigateToMovie(item.ids.trakt)
        },
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
internal fun AvailableNowViewAllContent(
    state: AvailableNowViewAllState,
    modifier: Modifier = Modifier,
    onClick: (Movie) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // The item is kept only in memory and drives the backdrop, while its id survives saved-state
    // restoration so onEnter can still find the card.
    var focusedItem: WatchlistMovie? by remember { mutableStateOf(null) }
    var focusedItemId: Int? by rememberSaveable { mutableStateOf(null) }
    val focusRequesterMap = remember { mutableMapOf<Int, FocusRequester>() }

    // Keyed on isLoading, so this runs on every change, but only a switch to true clears state.
    // Otherwise onEnter and the title's down target could point at requesters from the previous
    // list.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            focusedItem = null
            focusedItemId = null
            focusRequesterMap.clear()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the Box, it goes back to the last focused card if a requester
                // for that id exists. With a null id or no entry, default focus search applies.
                onEnter = {
                    focusRequesterMap[focusedItemId]?.let { it.requestSafeFocus() }
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The URL stays null until a card gains focus, and again after a reload clears
        // focusedItem.
        BackdropImage(
            imageUrl = focusedItem?.movie?.images?.getFanartUrl(size = Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        val spacing = TraktTheme.spacing.mainGridSpace
        val data = state.items
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = 30.dp,
                end = 16.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(spacing * 2),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // maxLineSpan makes the title span all 5 columns of its own row.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.list_title_available_now),
                    modifier = Modifier
                        .focusProperties {
                            // mutableMapOf keeps insertion order, so this targets the first card
                            // that was composed since the last clear. When the map is empty,
                            // default focus search applies.
                            down = focusRequesterMap.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            // The full placeholder shows only for a load with no items. A reload that keeps its
            // items leaves the grid in place.
            if (state.isLoading && data.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    LoadingPlaceholder()
                }
            } else if (!data.isNullOrEmpty()) {
                items(
                    count = data.count(),
                    key = { data[it].movie.ids.trakt.value },
                ) { index ->
                    val item = data[index]
                    // getOrPut gives each movie id one FocusRequester that is reused across
                    // recompositions.
                    val focusRequester = focusRequesterMap
                        .getOrPut(item.movie.ids.trakt.value) { FocusRequester() }
                    val itemTitle = item.movie.title
                    val itemFanart = item.movie.images?.getFanartUrl()
                    val itemLogo = item.movie.images?.getLogoUrl()
                    // This is the palette's second colour, and it is null when the movie has no
                    // colors.
                    val itemColor = item.movie.colors?.colors?.second

                    HorizontalMediaCard(
                        title = itemTitle,
                        containerImageUrl = itemFanart,
                        contentImageUrl = itemLogo,
                        paletteColor = itemColor,
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedItem = item
                                    focusedItemId = item.movie.ids.trakt.value
                                    // total is read from the current state on each focus event.
                                    // With 120 items, focusing index 20 gives 20 >= 120 - 100, so
                                    // a load is requested.
                                    loadNextPageIfNeeded(
                                        total = state.items!!.size,
                                        current = index,
                                        action = onLoadNextPage,
                                    )
                                }
                            },
                        onClick = { onClick(item.movie) },
                        cardContent = {
                            item.movie.runtime?.inWholeMinutes
                                ?.let { minutes ->
                                    InfoChip(text = minutes.durationFormat())
                                }
                        },
                    )
                }
            }

            // The page spinner takes a full row below the last cards while the next page loads.
            if (state.isLoadingPage) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    LoadingPagePlaceholder()
                }
            }
        }
    }

    // The error view is emitted next to the Box rather than in place of it, so any items already
    // loaded are still composed.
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

// Requests the next page once focus reaches the last 100 loaded items.
private fun loadNextPageIfNeeded(total: Int, current: Int, action: () -> Unit) {
    val loadMorePoint = 100
    // With 250 items loaded, focusing index 150 or later triggers a load. With fewer than 100
    // items, focusing any item triggers a load.
    val loadNextPage = current >= (total - loadMorePoint)
    // Nothing here records an earlier call, so each focus gain on a qualifying card calls action
    // again.
    if (loadNextPage) {
        action()
    }
}

/**
 * Renders on a 4K TV device profile in television UI mode.
 */
@Preview(device = "id:tv_4k", uiMode = UI_MODE_TYPE_TELEVISION)
@Composable
private fun Preview() {
    TraktTheme {
        PreviewContent()
    }
}

// The loading cells and the preview's content are the singletons the compiler lifted out of this
// file (ComposableSingletonsAvailableNowViewAllScreen).
@Composable
private fun LazyGridItemScope.LoadingPlaceholder() =
    ComposableSingletonsAvailableNowViewAllScreen.LoadingPlaceholder(this)

@Composable
private fun LazyGridItemScope.LoadingPagePlaceholder() =
    ComposableSingletonsAvailableNowViewAllScreen.LoadingPagePlaceholder(this)

/**
 * Because this is private, its only caller is Preview above.
 */
@Composable
private fun PreviewContent() = ComposableSingletonsAvailableNowViewAllScreen.PreviewContent()
