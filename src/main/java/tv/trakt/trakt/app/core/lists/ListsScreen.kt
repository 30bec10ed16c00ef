package tv.trakt.trakt.app.core.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.lists.details.personal.model.PersonalListItem
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The lists tab: the user's shows and movies watchlists, then a row for each personal list. Each
 * row ends in a card that opens the whole list; the focused title's fanart fills the background.
 */
@Composable
fun ListsScreen(
    viewModel: ListsViewModel,
    onShowClick: (TraktId) -> Unit,
    onMovieClick: (TraktId) -> Unit,
    onPersonalListClick: (CustomList) -> Unit,
    onShowsWatchlistViewAll: () -> Unit,
    onMoviesWatchlistViewAll: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ListsScreenContent(
        state = state,
        onShowClick = onShowClick,
        onMovieClick = onMovieClick,
        onPersonalListClick = onPersonalListClick,
        onShowsWatchlistViewAll = onShowsWatchlistViewAll,
        onMoviesWatchlistViewAll = onMoviesWatchlistViewAll,
    )
}

@Composable
internal fun ListsScreenContent(
    state: ListsState,
    modifier: Modifier = Modifier,
    onShowClick: (TraktId) -> Unit = {},
    onMovieClick: (TraktId) -> Unit = {},
    onPersonalListClick: (CustomList) -> Unit = {},
    onShowsWatchlistViewAll: () -> Unit = {},
    onMoviesWatchlistViewAll: () -> Unit = {},
) {
    var backdropUrl by remember { mutableStateOf<String?>(null) }
    val rowPadding = PaddingValues(
        start = TraktTheme.spacing.mainContentStartSpace,
        end = TraktTheme.spacing.mainContentEndSpace,
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
    ) {
        BackdropImage(
            imageUrl = backdropUrl,
            saturation = 0F,
            crossfade = true,
        )

        when {
            state.error != null -> GenericErrorView(
                error = state.error,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(rowPadding),
            )
            state.isLoading && state.showsWatchlist == null -> Box(
                modifier = Modifier.fillMaxSize().padding(rowPadding),
            ) {
                FilmProgressIndicator()
            }
            else -> LazyColumn(
                contentPadding = PaddingValues(vertical = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowVerticalSpace),
            ) {
                state.showsWatchlist?.let { shows ->
                    item {
                        ListRow(stringResource(R.string.list_title_watchlist_shows), shows.isEmpty(), rowPadding, onShowsWatchlistViewAll) {
                            items(shows, key = { it.ids.trakt.value }) { show ->
                                ShowItem(show, onFocused = { backdropUrl = it }, onClick = onShowClick)
                            }
                        }
                    }
                }
                state.moviesWatchlist?.let { movies ->
                    item {
                        ListRow(stringResource(R.string.list_title_watchlist_movies), movies.isEmpty(), rowPadding, onMoviesWatchlistViewAll) {
                            items(movies, key = { it.ids.trakt.value }) { movie ->
                                MovieItem(movie, onFocused = { backdropUrl = it }, onClick = onMovieClick)
                            }
                        }
                    }
                }
                state.personalLists?.forEach { (list, listItems) ->
                    item(key = list.ids.trakt.value) {
                        ListRow(list.name, listItems.isEmpty(), rowPadding, { onPersonalListClick(list) }) {
                            personalItems(listItems, onFocused = { backdropUrl = it }, onShowClick, onMovieClick)
                        }
                    }
                }
            }
        }
    }
}

/** A titled row of cards ending in a card that opens the whole list; an empty list says so. */
@Composable
private fun ListRow(
    title: String,
    isEmpty: Boolean,
    contentPadding: PaddingValues,
    onViewAll: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace)) {
        Text(
            text = title,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(contentPadding),
        )
        if (isEmpty) {
            Text(
                text = stringResource(R.string.list_placeholder_empty),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.heading6,
                modifier = Modifier.padding(contentPadding),
            )
        } else {
            PositionFocusLazyRow(contentPadding = contentPadding) {
                content()
                item { HorizontalViewAllCard(onClick = onViewAll) }
            }
        }
    }
}

private fun LazyListScope.personalItems(
    items: ImmutableList<PersonalListItem>,
    onFocused: (String?) -> Unit,
    onShowClick: (TraktId) -> Unit,
    onMovieClick: (TraktId) -> Unit,
) {
    items(items, key = { it.id }) { item ->
        item.show?.let { ShowItem(it, onFocused, onShowClick) }
        item.movie?.let { MovieItem(it, onFocused, onMovieClick) }
    }
}

@Composable
private fun ShowItem(
    show: Show,
    onFocused: (String?) -> Unit,
    onClick: (TraktId) -> Unit,
) {
    HorizontalMediaCard(
        title = show.title,
        modifier = Modifier.onFocusChanged {
            if (it.isFocused) onFocused(show.images?.getFanartUrl(Images.Size.FULL))
        },
        containerImageUrl = show.images?.getFanartUrl(),
        contentImageUrl = show.images?.getLogoUrl(),
        paletteColor = show.colors?.colors?.second,
        onClick = { onClick(show.ids.trakt) },
        footerContent = {
            if (show.airedEpisodes > 0) {
                InfoChip(stringResource(R.string.tag_text_number_of_episodes, show.airedEpisodes))
            }
        },
    )
}

@Composable
private fun MovieItem(
    movie: Movie,
    onFocused: (String?) -> Unit,
    onClick: (TraktId) -> Unit,
) {
    HorizontalMediaCard(
        title = movie.title,
        modifier = Modifier.onFocusChanged {
            if (it.isFocused) onFocused(movie.images?.getFanartUrl(Images.Size.FULL))
        },
        containerImageUrl = movie.images?.getFanartUrl(),
        contentImageUrl = movie.images?.getLogoUrl(),
        paletteColor = movie.colors?.colors?.second,
        onClick = { onClick(movie.ids.trakt) },
        footerContent = {
            movie.runtime?.let { InfoChip(it.inWholeMinutes.durationFormat()) }
        },
    )
}
