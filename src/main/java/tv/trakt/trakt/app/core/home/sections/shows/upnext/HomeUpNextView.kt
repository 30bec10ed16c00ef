package tv.trakt.trakt.app.core.home.sections.shows.upnext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.HomeSection
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** The home row of the shows the user is watching, each card opening its next episode. */
@Composable
internal fun HomeUpNextView(
    modifier: Modifier = Modifier,
    viewModel: HomeUpNextViewModel = koinViewModel(),
    onFocused: (imageUrl: String?) -> Unit = {},
    onEpisodeClick: (TraktId, Episode) -> Unit = { _, _ -> },
    onViewAll: () -> Unit = {},
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Back from an episode or show marked watched, the row follows the change.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updateData()
    }

    HomeUpNextContent(
        state = state,
        modifier = modifier,
        onFocused = onFocused,
        onEpisodeClick = onEpisodeClick,
        onViewAll = onViewAll,
    )
}

@Composable
internal fun HomeUpNextContent(
    state: HomeUpNextState,
    modifier: Modifier = Modifier,
    onFocused: (imageUrl: String?) -> Unit = {},
    onEpisodeClick: (TraktId, Episode) -> Unit = { _, _ -> },
    onViewAll: () -> Unit = {},
) {
    val items = state.items.orEmpty()

    HomeSection(
        title = stringResource(R.string.list_title_up_next),
        isLoading = state.isLoading,
        isEmpty = items.isEmpty(),
        error = state.error,
        modifier = modifier,
        takesFocus = true,
        onViewAll = onViewAll,
    ) {
        items(count = items.size, key = { items[it].key }) { index ->
            val item = items[index]
            val episode = item.progress.nextEpisode

            HorizontalMediaCard(
                title = "",
                containerImageUrl = episode.images?.getScreenshotUrl() ?: item.show.images?.getFanartUrl(),
                onClick = { onEpisodeClick(item.show.ids.trakt, episode) },
                modifier = Modifier.onFocusChanged {
                    if (it.isFocused) onFocused(item.show.images?.getFanartUrl(Images.Size.FULL))
                },
                cardContent = {
                    InfoChip(
                        text = stringResource(R.string.tag_text_remaining_episodes, item.progress.remainingEpisodes),
                        containerColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f),
                    )
                },
                footerContent = {
                    Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                        Text(
                            text = item.show.title,
                            style = TraktTheme.typography.cardTitle,
                            color = TraktTheme.colors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Text(
                            text = episode.seasonEpisodeString(),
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
