package tv.trakt.trakt.app.core.profile.sections.history

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.SyncHistoryItem
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.profile.ProfileConfig.PROFILE_SECTION_LIMIT
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.helpers.extensions.toLocal
import tv.trakt.trakt.app.helpers.longDateTimeFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The profile's row of the latest plays, with a "view all" card once the row is full. The row is
 * loaded again on resume when the history changed meanwhile.
 */
@Composable
internal fun ProfileHistoryView(
    modifier: Modifier = Modifier,
    viewModel: ProfileHistoryViewModel = koinViewModel(),
    sectionHeaderPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    onHeaderFocused: () -> Unit = {},
    onFocusedItemChanged: (SyncHistoryItem?) -> Unit = {},
    onMovieClick: (TraktId) -> Unit,
    onEpisodeClick: (showId: TraktId, episode: Episode) -> Unit,
    onHistoryViewAll: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updateData()
    }

    ProfileHistoryContent(
        state = state,
        modifier = modifier,
        sectionHeaderPadding = sectionHeaderPadding,
        contentPadding = contentPadding,
        onHeaderFocused = onHeaderFocused,
        onFocusedItemChanged = onFocusedItemChanged,
        onItemClick = { item ->
            when (item.type) {
                "movie" -> item.movie?.let { onMovieClick(it.ids.trakt) }
                "episode" -> if (item.show != null && item.episode != null) onEpisodeClick(item.show.ids.trakt, item.episode)
            }
        },
        onHistoryViewAll = onHistoryViewAll,
    )
}

@Composable
internal fun ProfileHistoryContent(
    state: ProfileHistoryState,
    modifier: Modifier = Modifier,
    sectionHeaderPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    onHeaderFocused: () -> Unit = {},
    onFocusedItemChanged: (SyncHistoryItem?) -> Unit = {},
    onItemClick: (SyncHistoryItem) -> Unit = {},
    onHistoryViewAll: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace),
    ) {
        Text(
            modifier = Modifier
                .padding(sectionHeaderPadding)
                .onFocusChanged { if (it.isFocused) onHeaderFocused() }
                .focusable(),
            text = stringResource(R.string.list_title_recently_watched),
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
        )
        val items = state.items
        if (state.isLoading && items == null) {
            PositionFocusLazyRow(contentPadding = contentPadding) {
                items(count = 10, itemContent = episodeSkeletonItem)
            }
        } else if (items?.isEmpty() == true) {
            Text(
                modifier = Modifier.padding(sectionHeaderPadding),
                text = stringResource(R.string.list_placeholder_empty),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.heading6,
            )
        } else if (items != null) {
            ContentList(items, contentPadding, onFocusedItemChanged, onItemClick, onHistoryViewAll)
        }
    }
}

@Composable
private fun ContentList(
    items: ImmutableList<SyncHistoryItem>,
    contentPadding: PaddingValues,
    onFocusedItemChanged: (SyncHistoryItem?) -> Unit,
    onItemClick: (SyncHistoryItem) -> Unit,
    onHistoryViewAll: () -> Unit,
) {
    PositionFocusLazyRow(contentPadding = contentPadding) {
        items(items, key = { "${it.id}_${it.type}" }) { item ->
            HorizontalMediaCard(
                modifier = Modifier.onFocusChanged { if (it.isFocused) onFocusedItemChanged(item) },
                title = "",
                containerImageUrl = item.mediaCardImageUrl,
                onClick = { onItemClick(item) },
                footerContent = {
                    Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                        Text(
                            text = when (item.type) {
                                "movie" -> item.movie?.title
                                "episode" -> item.episode?.seasonEpisodeString()
                                else -> null
                            }.orEmpty(),
                            color = TraktTheme.colors.textPrimary,
                            style = TraktTheme.typography.cardTitle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            text = item.watchedAt.toLocal().format(longDateTimeFormat),
                            color = TraktTheme.colors.textSecondary,
                            style = TraktTheme.typography.cardSubtitle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                },
            )
        }
        if (items.size >= PROFILE_SECTION_LIMIT) {
            item {
                HorizontalViewAllCard(
                    modifier = Modifier.onFocusChanged { if (it.isFocused) onFocusedItemChanged(null) },
                    onClick = onHistoryViewAll,
                )
            }
        }
        emptyFocusListItems()
    }
}
