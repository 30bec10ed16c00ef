package tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.item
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
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.shows.upnext.model.ProgressShow
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme
import unnamed.EpisodeProgressBar

@Composable
internal fun UpNextViewAllScreen(
    viewModel: UpNextViewAllViewModel,
    onNavigateToEpisode: (TraktId, Episode) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Runs on ON_CREATE, so the data is requested once per lifecycle creation rather than on every
    // recomposition.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.updateData()
    }

    UpNextViewAllContent(
        state = state,
        onItemClick = { show, episode ->
            onNavigateToEpisode(
                show.ids.trakt,
                episode,
            )
        },
        onLoadNextPage = viewModel::loadNextDataPage,
    )
}

@Composable
private fun UpNextViewAllContent(
    state: UpNextViewAllState,
    modifier: Modifier = Modifier,
    onItemClick: (Show, Episode) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    var focusedItem by remember { mutableStateOf<ProgressShow?>(null) }
    // Only the id is saveable, so it survives state restoration while focusedItem does not.
    // onEnter restores focus through this id.
    var focusedItemId by rememberSaveable { mutableStateOf<Int?>(null) }
    // Insertion-ordered map keyed by item id. The title's down target relies on the first entry
    // being the first card composed.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }

    // When loading starts, the remembered item, the saved id and all requesters are dropped, so
    // focus restore cannot target a card from the previous data. getOrPut then creates fresh
    // requesters as cards recompose.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            focusedItem = null
            focusedItemId = null
            focusRequesters.clear()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the screen, it goes back to the last focused card if its
                // requester is still in the map. Otherwise default focus search applies.
                onEnter = {
                    focusedItemId?.let { focusRequesters[it] }?.requestSafeFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // saturation 0F draws the backdrop in grayscale. With nothing focused, the URL is null.
        BackdropImage(
            imageUrl = focusedItem?.show?.images?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        val mainGridSpace = TraktTheme.spacing.mainGridSpace
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            horizontalArrangement = Arrangement.spacedBy(mainGridSpace),
            verticalArrangement = Arrangement.spacedBy(mainGridSpace * 2),
            contentPadding = PaddingValues(
                top = 30.dp,
                start = TraktTheme.spacing.mainContentStartSpace,
                end = 16.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.list_title_up_next),
                    style = TraktTheme.typography.heading4,
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .focusProperties {
                            // Pressing down from the title goes to the first registered card. With
                            // no cards yet, it falls back to default focus search.
                            down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }.focusable(),
                )
            }

            when {
                // During the first load with no items, only an empty full-width row follows the
                // title.
                state.isLoading && state.items.isNullOrEmpty() -> {
                    item(span = { GridItemSpan(maxLineSpan) }) { }
                }
                !state.items.isNullOrEmpty() -> {
                    items(
                        count = state.items.size,
                        key = { state.items[it].key },
                    ) { index ->
                        val item = state.items[index]

                        // One requester per item id, kept across recompositions. Items sharing an
                        // id would share a requester.
                        val focusRequester = focusRequesters.getOrPut(item.id.value) { FocusRequester() }

                        HorizontalMediaCard(
                            title = "",
                            containerImageUrl = item.progress.nextEpisode.images?.getScreenshotUrl()
                                ?: item.show.images?.getFanartUrl(),
                            onClick = { onItemClick(item.show, item.progress.nextEpisode) },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged {
                                    // Only gaining focus counts. It updates the backdrop and the
                                    // restore id, then checks whether to page.
                                    if (it.isFocused) {
                                        focusedItem = item
                                        focusedItemId = item.id.value

                                        loadNextPageIfNeeded(
                                            size = state.items.size,
                                            index = index,
                                            onLoadNextPage = onLoadNextPage,
                                        )
                                    }
                                },
                            contentTopBar = {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                                ) {
                                    // The chip is shown only when the runtime is known.
                                    // inWholeMinutes truncates, so a runtime of 45m59s shows as 45
                                    // minutes.
                                    item.progress.nextEpisode.runtime
                                        ?.inWholeMinutes
                                        ?.let {
                                            InfoChip(
                                                text = it.durationFormat(),
                                                containerColor =
                                                    TraktTheme.colors.chipContainer
                                                        .copy(alpha = 0.7f),
                                            )
                                        }

                                    // Keyed on completed and aired only, so a change to any other
                                    // progress field does not recompute this value.
                                    val episodesRemaining = remember(
                                        item.progress.completed,
                                        item.progress.aired,
                                    ) {
                                        item.progress.remainingEpisodes
                                    }
                                    // Same keys as above, so the label and the bar are recomputed
                                    // together.
                                    val progress = remember(
                                        item.progress.completed,
                                        item.progress.aired,
                                    ) {
                                        item.progress.remainingPercent
                                    }

                                    EpisodeProgressBar(
                                        labelText =
                                            stringResource(
                                                R.string.tag_text_remaining_episodes,
                                                episodesRemaining,
                                            ),
                                        progress = progress,
                                        backgroundColor =
                                            TraktTheme.colors.chipContainer
                                                .copy(alpha = 0.7f),
                                    )
                                }
                            },
                            contentBottomBar = {
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(1.dp),
                                ) {
                                    Text(
                                        text = item.show.title,
                                        style = TraktTheme.typography.cardTitle,
                                        color = TraktTheme.colors.textPrimary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )

                                    Text(
                                        text = item.progress.nextEpisode.seasonEpisodeString(),
                                        style = TraktTheme.typography.cardSubtitle,
                                        color = TraktTheme.colors.textSecondary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            },
                        )
                    }
                }
            }

            when {
                // An empty full-width row is appended while another page is loading.
                state.isLoadingPage -> {
                    item(span = { GridItemSpan(maxLineSpan) }) { }
                }
            }
        }
    }

    // Error handling
    state.error?.let {
        GenericErrorView(
            error = it,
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

// Requests the next page once focus reaches the last five items of a full page.
private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // With 25 items, focusing any of indices 20 to 24 calls onLoadNextPage, and it is called again
    // on each such focus change. Lists shorter than 25 never request another page.
    if (size >= 25 && index >= size - 5) {
        onLoadNextPage()
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
    }
}
