package tv.trakt.trakt.app.core.home.sections.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.HomeSection
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem
import tv.trakt.trakt.app.core.home.sections.social.views.EpisodeSocialItemView
import tv.trakt.trakt.app.core.home.sections.social.views.MovieSocialItemView

/** The home row of what the people the user follows have watched. */
@Composable
internal fun HomeSocialView(
    modifier: Modifier = Modifier,
    viewModel: HomeSocialViewModel = koinViewModel(),
    onFocused: (imageUrl: String?) -> Unit = {},
    onMovieClick: (TraktId) -> Unit = {},
    onEpisodeClick: (TraktId, Episode) -> Unit = { _, _ -> },
    onViewAll: () -> Unit = {},
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    HomeSocialContent(
        state = state,
        modifier = modifier,
        onFocused = onFocused,
        onMovieClick = onMovieClick,
        onEpisodeClick = onEpisodeClick,
        onViewAll = onViewAll,
    )
}

@Composable
internal fun HomeSocialContent(
    state: HomeSocialState,
    modifier: Modifier = Modifier,
    onFocused: (imageUrl: String?) -> Unit = {},
    onMovieClick: (TraktId) -> Unit = {},
    onEpisodeClick: (TraktId, Episode) -> Unit = { _, _ -> },
    onViewAll: () -> Unit = {},
) {
    val items = state.items.orEmpty()
    val onItemFocused: (SocialActivityItem) -> Unit = { onFocused(it.images?.getFanartUrl(Images.Size.FULL)) }

    HomeSection(
        title = stringResource(R.string.list_title_social_activity),
        isLoading = state.isLoading,
        isEmpty = items.isEmpty(),
        error = state.error,
        modifier = modifier,
        onViewAll = onViewAll,
    ) {
        items(count = items.size, key = { "${items[it].id}_${items[it].type}" }) { index ->
            when (val item = items[index]) {
                is SocialActivityItem.MovieItem -> MovieSocialItemView(
                    item = item,
                    onClick = onMovieClick,
                    onFocused = onItemFocused,
                )
                is SocialActivityItem.EpisodeItem -> EpisodeSocialItemView(
                    item = item,
                    onClick = onEpisodeClick,
                    onFocused = onItemFocused,
                )
            }
        }
    }
}
