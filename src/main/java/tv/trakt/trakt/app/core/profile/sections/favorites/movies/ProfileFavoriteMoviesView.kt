/*
 * Shows a profile row of the user's favorite movies, built from TV Compose components.
 * ProfileFavoriteMoviesView collects the view model's state, creates the focus requesters and
 * passes both to the stateless ProfileFavoriteMoviesContent. That function chooses a skeleton row,
 * an empty placeholder or the real movie row. Clicks reach the caller as the movie's trakt id.
 * Focus changes report the focused movie, or null when the view-all card gains focus.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.movies

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard as LoadingHorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.profile.ProfileConfig.PROFILE_FAVORITES_SECTION_LIMIT

/**
 * Keys for which a FocusRequester is created. ContentList looks up "content" so that whoever holds
 * the map can move focus to the row.
 */
private val sections = listOf(
    "content",
)

@Composable
internal fun ProfileFavoriteMoviesView(
    modifier: Modifier = Modifier,
    viewModel: ProfileFavoriteMoviesViewModel = koinViewModel(),
    headerPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    onFocused: (Movie?) -> Unit = {},
    onMovieClick: (itemId: TraktId) -> Unit,
    onViewAllClick: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so the row keeps the last state it
    // received until collection resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // remember keeps the same requesters across recompositions. New instances on each pass would
    // no longer match the one attached to the row.
    val focusRequesters: Map<String, FocusRequester> = remember {
        sections.associateWith { FocusRequester() }
    }

    ProfileFavoriteMoviesContent(
        state = state,
        modifier = modifier,
        headerPadding = headerPadding,
        contentPadding = contentPadding,
        focusRequesters = focusRequesters,
        onFocused = onFocused,
        onClick = { movie ->
            onMovieClick(movie.ids.trakt)
        },
        onViewAllClick = onViewAllClick,
    )
}

@Composable
internal fun ProfileFavoriteMoviesContent(
    state: ProfileFavoriteMoviesState,
    modifier: Modifier = Modifier,
    headerPadding: PaddingValues = PaddingValues(),
    contentPadding: PaddingValues = PaddingValues(),
    focusRequesters: Map<String, FocusRequester> = emptyMap(),
    onFocused: (Movie?) -> Unit = {},
    onClick: (movie: Movie) -> Unit = {},
    onViewAllClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace),
    ) {
        Text(
            modifier = Modifier.padding(headerPadding),
            text = stringResource(R.string.list_title_favorite_movies),
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
        )
        // Loading is checked first, so skeletons show while loading even if the state already
        // holds items.
        if (state.isLoading) {
            ContentLoadingList(
                contentPadding = contentPadding,
            )
        } else if (state.items?.isEmpty() == true) {
            // Only a non-null empty list shows this placeholder. Null items with loading finished
            // fall through to ContentList, which then draws an empty row.
            Text(
                modifier = Modifier.padding(headerPadding),
                text = stringResource(R.string.list_placeholder_empty),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.heading6,
            )
        } else {
            // The list is passed as a lambda and read inside the row builder, and a null list
            // becomes an empty immutable list.
            ContentList(
                items = { state.items ?: emptyList<Movie>().toImmutableList() },
                contentPadding = contentPadding,
                focusRequesters = focusRequesters,
                onFocused = onFocused,
                onClick = onClick,
                onViewAllClick = onViewAllClick,
            )
        }
    }
}

@Composable
private fun ContentList(
    items: () -> ImmutableList<Movie>,
    onFocused: (Movie?) -> Unit,
    onClick: (movie: Movie) -> Unit,
    onViewAllClick: () -> Unit,
    contentPadding: PaddingValues,
    focusRequesters: Map<String, FocusRequester> = emptyMap(),
) {
    // When the map has no "content" entry, FocusRequester.Default is attached instead of a
    // dedicated requester.
    PositionFocusLazyRow(
        modifier = Modifier.focusRequester(
            focusRequester = focusRequesters["content"] ?: FocusRequester.Default,
        ),
        contentPadding = contentPadding,
    ) {
        // Items are keyed by trakt id so each card keeps its identity when the list changes.
        // LazyRow rejects duplicate keys, so two items with the same id would fail.
        items(items(), key = { it.ids.trakt }) { movie ->
            ContentListItem(
                item = movie,
                onFocused = onFocused,
                onClick = { onClick(movie) },
            )
        }

        // A "view all" card is shown once the row holds at least 25 items
        if (items().size >= PROFILE_FAVORITES_SECTION_LIMIT) {
            item {
                HorizontalViewAllCard(
                    modifier = Modifier
                        .onFocusChanged { state ->
                            if (state.isFocused) {
                                // Passing null tells the listener that focus has left every movie
                                // card.
                                onFocused(null)
                            }
                        },
                    onClick = onViewAllClick,
                )
            }
        }

        // This is called after the movies and the optional view-all card, so anything it adds
        // comes last in the row.
        this.emptyFocusListItems()
    }
}

@Composable
internal fun ContentListItem(
    item: Movie,
    onClick: () -> Unit,
    onFocused: (Movie?) -> Unit,
) {
    // Missing images or palette colors pass through as null. The runtime chip appears only when a
    // runtime is known, and it gets whole minutes, so a 135-minute runtime passes 135 to
    // durationFormat.
    HorizontalMediaCard(
        modifier = Modifier.onFocusChanged { state ->
            if (state.isFocused) {
                // This fires only when the card gains focus. Losing focus reports nothing, so the
                // last focused movie stays reported until another card takes focus.
                onFocused(item)
            }
        },
        title = item.title,
        containerImageUrl = item.images?.getFanartUrl(),
        contentImageUrl = item.images?.getLogoUrl(),
        paletteColor = item.colors?.colors?.second,
        onClick = onClick,
        footerContent = {
            item.runtime?.let { duration ->
                InfoChip(duration.inWholeMinutes.durationFormat())
            }
        },
    )
}

@Composable
private fun ContentLoadingList(
    contentPadding: PaddingValues,
) {
    PositionFocusLazyRow(
        contentPadding = contentPadding,
    ) {
        // The skeleton row always shows ten placeholder cards, whatever the section limit is.
        items(10) {
            LoadingHorizontalMediaCard()
        }
    }
}

/*
 * PREVIEWS
 */
@Preview
@Composable
private fun Preview() {
    TraktTheme {
    }
}
