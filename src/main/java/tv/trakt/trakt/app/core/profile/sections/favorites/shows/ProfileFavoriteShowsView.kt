package tv.trakt.trakt.app.core.profile.sections.favorites.shows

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.core.profile.ProfileConfig.PROFILE_FAVORITES_SECTION_LIMIT
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** The profile's row of favorite shows, with a "view all" card once the row is full. */
@Composable
internal fun ProfileFavoriteShowsView(
    modifier: Modifier = Modifier,
    viewModel: ProfileFavoriteShowsViewModel = koinViewModel(),
    sectionHeaderPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    onFocusedItemChanged: (Show?) -> Unit = {},
    onShowClick: (TraktId) -> Unit,
    onFavoritesViewAll: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ProfileFavoriteShowsContent(
        state = state,
        modifier = modifier,
        sectionHeaderPadding = sectionHeaderPadding,
        contentPadding = contentPadding,
        onFocusedItemChanged = onFocusedItemChanged,
        onShowClick = onShowClick,
        onFavoritesViewAll = onFavoritesViewAll,
    )
}

@Composable
internal fun ProfileFavoriteShowsContent(
    state: ProfileFavoriteShowsState,
    modifier: Modifier = Modifier,
    sectionHeaderPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    onFocusedItemChanged: (Show?) -> Unit = {},
    onShowClick: (TraktId) -> Unit = {},
    onFavoritesViewAll: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace),
    ) {
        Text(
            modifier = Modifier.padding(sectionHeaderPadding),
            text = stringResource(R.string.list_title_favorite_shows),
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
        )
        val items = state.items
        if (state.isLoading) {
            PositionFocusLazyRow(contentPadding = contentPadding) {
                items(count = 10, itemContent = ComposableSingletonsProfileFavoriteShowsView.getLoadingItem())
            }
        } else if (items?.isEmpty() == true) {
            Text(
                modifier = Modifier.padding(sectionHeaderPadding),
                text = stringResource(R.string.list_placeholder_empty),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.heading6,
            )
        } else if (items != null) {
            ContentList(items, contentPadding, onFocusedItemChanged, onShowClick, onFavoritesViewAll)
        }
    }
}

@Composable
private fun ContentList(
    items: ImmutableList<Show>,
    contentPadding: PaddingValues,
    onFocusedItemChanged: (Show?) -> Unit,
    onShowClick: (TraktId) -> Unit,
    onFavoritesViewAll: () -> Unit,
) {
    PositionFocusLazyRow(contentPadding = contentPadding) {
        items(items, key = { it.ids.trakt }) { show ->
            HorizontalMediaCard(
                modifier = Modifier.onFocusChanged { if (it.isFocused) onFocusedItemChanged(show) },
                title = show.title,
                containerImageUrl = show.images?.getFanartUrl(),
                contentImageUrl = show.images?.getLogoUrl(),
                paletteColor = show.colors?.colors?.second,
                onClick = { onShowClick(show.ids.trakt) },
                footerContent = {
                    InfoChip(stringResource(R.string.tag_text_number_of_episodes, show.airedEpisodes))
                },
            )
        }
        if (items.size >= PROFILE_FAVORITES_SECTION_LIMIT) {
            item {
                HorizontalViewAllCard(
                    modifier = Modifier.onFocusChanged { if (it.isFocused) onFocusedItemChanged(null) },
                    onClick = onFavoritesViewAll,
                )
            }
        }
        emptyFocusListItems()
    }
}
