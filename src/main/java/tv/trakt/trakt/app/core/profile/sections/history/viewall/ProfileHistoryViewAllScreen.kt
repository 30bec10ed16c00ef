/*
 * Shows a grid of watched items, five cards per row, on a TV screen, driven by a view model's
 * state flow. The outer composable collects that state, asks for data once on ON_CREATE, and turns
 * clicks into movie or episode navigation. The inner composable remembers the focused item for the
 * backdrop and its id across saved-state restoration. It also maps item ids to FocusRequesters so
 * focus can return to the last card and the heading can hand focus down. Focus landing near the
 * end of the list asks the view model for the next page.
 */
package tv.trakt.trakt.app.core.profile.sections.history.viewall

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.SyncHistoryItem
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.helpers.longDateTimeFormat
import tv.trakt.trakt.app.helpers.extensions.toLocal
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.profile.ProfileConfig.HISTORY_ALL_PAGE_LIMIT
import tv.trakt.trakt.app.core.profile.ProfileConfig.HISTORY_NEXT_PAGE_OFFSET

@Composable
fun ProfileHistoryViewAllScreen(
    viewModel: ProfileHistoryViewAllViewModel,
    onNavigateToMovie: (id: TraktId) -> Unit,
    onNavigateToEpisode: (showId: TraktId, episode: Episode) -> Unit,
) {
    // Collection follows the lifecycle, so state is only gathered while the screen is at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // As an effect, this runs on the ON_CREATE event and not on every recomposition.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.updateData()
    }

    // Clicks are dropped while a full load or a page load is running, so navigation never starts
    // from a list that is about to change.
    ProfileHistoryViewAllContent(
        state = state,
        onItemClick = {
            if (state.isLoading || state.isLoadingPage) return@ProfileHistoryViewAllContent
            when (it.type) {
                "movie" -> {
                    // A "movie" item must carry a movie; if it is null, the `!!` throws here.
                    onNavigateToMovie(it.movie!!.ids.trakt)
                }
                "episode" -> {
                    // An "episode" item must carry both its show and its episode. Navigation gets
                    // the show's trakt id together with the whole episode.
                    onNavigateToEpisode(
                        it.show!!.ids.trakt,
                        it.episode!!,
                    )
                }
                else -> {
                    // Only "movie" and "episode" can be opened. Any other type is ignored on
                    // click, even though the card still renders it.
                    Unit
                }
            }
        },
        onLoadNextPage = {
            viewModel.loadNextDataPage()
        },
    )
}

/**
 * The literal column count and paddings below are what the suppression covers.
 */
@Suppress("MagicNumber")
@Composable
internal fun ProfileHistoryViewAllContent(
    state: ProfileHistoryViewAllState,
    modifier: Modifier = Modifier,
    onItemClick: (SyncHistoryItem) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Holds the whole focused item for the backdrop. It uses plain remember, so unlike the id
    // below it is lost when saved state is restored.
    val focusItem = remember { mutableStateOf<SyncHistoryItem?>(null) }
    // Only the id is saveable, and it is what onEnter uses to pick a requester.
    val focusItemId = rememberSaveable { mutableStateOf<Long?>(null) }
    // This is a plain map, not snapshot state, so adding entries never triggers recomposition.
    // mutableMapOf keeps insertion order, and the heading relies on that.
    val focusRequesters = remember { mutableMapOf<Long, FocusRequester>() }

    // Keyed on isLoading, this acts only when a full load starts. It clears focus memory so old
    // ids cannot point at requesters of cards that are no longer shown.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            focusItem.value = null
            focusItemId.value = null
            focusRequesters.clear()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // Restore focus to the last focused item when entering the grid.
                onEnter = {
                    focusItemId.value?.let { focusRequesters[it]?.requestFocus() }
                        ?: Unit
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The URL is null until a card gains focus, and again after a reload resets focusItem.
        BackdropImage(
            imageUrl = focusItem.value?.backdropImageUrl,
            saturation = 0F,
            crossfade = true,
        )

        // Vertical spacing between rows is twice the horizontal gap between columns.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = 16.dp,
                top = 30.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
        ) {
            // The heading spans all five columns, so it always sits on a row of its own.
            item(
                span = {
                    GridItemSpan(maxLineSpan)
                },
            ) {
                Text(
                    text = stringResource(R.string.list_title_recently_watched),
                    modifier = Modifier
                        .focusProperties {
                            // Pressing down from the heading goes to the first requester inserted
                            // since the last clear. The map is read when focus moves, and if it is
                            // still empty the default focus search is used.
                            down = focusRequesters.values.firstOrNull()
                                ?: FocusRequester.Default
                        }
                        .focusable(),
                    color = TraktTheme.colors.textPrimary,
                    style = TraktTheme.typography.heading4,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // The placeholder appears only on a first load with nothing to show. A reload that
            // already has items keeps rendering them.
            if (state.isLoading && state.items.isNullOrEmpty()) {
                item(
                    span = {
                        GridItemSpan(maxLineSpan)
                    },
                ) {
                    loadingPlaceholder()
                }
            } else if (!state.items.isNullOrEmpty()) {
                items(
                    count = state.items.size,
                    key = { i -> "${state.items[i].id}_${state.items[i].type}" },
                ) { i ->
                    val item = state.items[i]
                    // Each id gets its requester the first time its card composes, and later
                    // compositions reuse it.
                    val focusRequester = focusRequesters.getOrPut(item.id) { FocusRequester() }
                    // remember is scoped to the item's key, so the URL is computed once per card
                    // unless its type changes.
                    val imageUrl = remember(item.type) { item.mediaCardImageUrl }

                    HorizontalMediaCard(
                        title = "",
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // Focus loss is ignored; only gaining focus updates the backdrop,
                                // the saved id, and the paging check.
                                if (!it.isFocused) return@onFocusChanged
                                focusItem.value = item
                                focusItemId.value = item.id
                                // This check runs on every focus gain, so moving back and forth
                                // near the end can call onLoadNextPage more than once.
                                loadNextPageIfNeeded(
                                    dataSize = state.items.size,
                                    index = i,
                                    onLoadNextPage = onLoadNextPage,
                                )
                            },
                        containerImageUrl = imageUrl,
                        onClick = { onItemClick(item) },
                        footerContent = {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(1.dp),
                            ) {
                                // This is recomputed on each composition and is an empty string
                                // when the item has no episode.
                                val episodeTitle = item.episode?.seasonEpisodeString().orEmpty()
                                // A "show" item must carry a show. Types other than movie, show
                                // and episode fall back to "TBA".
                                val title = remember(item.type) {
                                    when (item.type) {
                                        "movie" -> item.movie!!.title
                                        "show" -> item.show!!.title
                                        "episode" -> episodeTitle
                                        else -> "TBA"
                                    }
                                }

                                Text(
                                    text = title,
                                    color = TraktTheme.colors.textPrimary,
                                    style = TraktTheme.typography.cardTitle,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )

                                // watchedAt is converted to local time before formatting, and this
                                // runs again on each composition.
                                val date = item.watchedAt.toLocal().format(longDateTimeFormat)
                                Text(
                                    text = date,
                                    color = TraktTheme.colors.textSecondary,
                                    style = TraktTheme.typography.cardSubtitle,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        },
                    )
                }
            }

            // The spinner row is appended after the cards, so it shows at the bottom of the grid
            // while a page loads.
            if (state.isLoadingPage) {
                item(
                    span = {
                        GridItemSpan(maxLineSpan)
                    },
                ) {
                    loadingPageIndicator()
                }
            }
        }
    }

    // This is emitted after the Box as a sibling, whether or not any items exist.
    state.error?.let {
        GenericErrorView(
            error = it,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
        )
    }
}

// Requests the next page once focus reaches the last few items of a full page.
private fun loadNextPageIfNeeded(
    dataSize: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // Here is a worked case with made-up values, a limit of 50 and an offset of 5. A list of 30
    // items never pages. With 50 items, indexes 45 to 49 trigger the call. After a page grows the
    // list to 100, the trigger moves to indexes 95 to 99.
    if (dataSize < HISTORY_ALL_PAGE_LIMIT) return
    if (index >= dataSize - HISTORY_NEXT_PAGE_OFFSET) {
        onLoadNextPage()
    }
}

/**
 * The preview renders on a 720p TV device profile inside the app theme.
 */
@Preview(device = Devices.TV_720p)
@Composable
private fun Preview() {
    TraktTheme {
        ProfileHistoryViewAllPreviewContent()
    }
}
