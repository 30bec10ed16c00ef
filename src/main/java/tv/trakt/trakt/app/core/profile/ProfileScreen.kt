/*
 * Renders the signed-in user's profile page on TV from the view model's state: a header row with
 * avatar, greeting and logout button, then history, favorite shows and favorite movies rows in a
 * lazy column. Each row reports its focused item back up, and the screen records that row's key in
 * focusedSection and shows the item's image as the backdrop. The keys in sections tie focus
 * together: they build the FocusRequester map, are stored as the last focused row, and are used to
 * send focus back to that row when focus re-enters the screen.
 */
package tv.trakt.trakt.app.core.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.ui.buttons.PrimaryButton
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.ProfileFavoriteMoviesView
import tv.trakt.trakt.app.core.profile.sections.favorites.shows.ProfileFavoriteShowsView
import tv.trakt.trakt.app.core.profile.sections.history.ProfileHistoryView
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.common.model.Images

/**
 * These keys are both the FocusRequester map keys and the values stored in focusedSection, so
 * every string passed to getValue below must appear here or getValue throws
 * NoSuchElementException.
 */
private val sections = listOf("header", "history", "favoriteShows", "favoriteMovies")

/**
 * Collects state with lifecycle awareness, so collection pauses while the screen is below STARTED,
 * then passes each navigation callback through and turns logout into a view model call.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    onNavigateToMovie: (id: TraktId) -> Unit,
    onNavigateToShow: (id: TraktId) -> Unit,
    onNavigateToEpisode: (id: TraktId, episode: Episode) -> Unit,
    onNavigateToHistoryViewAll: () -> Unit,
    onNavigateToFavShowsViewAll: () -> Unit,
    onNavigateToFavMoviesViewAll: () -> Unit
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ProfileScreenContent(
        state = state,
        onMovieClick = onNavigateToMovie,
        onShowClick = onNavigateToShow,
        onEpisodeClick = onNavigateToEpisode,
        onHistoryViewAllClick = onNavigateToHistoryViewAll,
        onFavShowsViewAll = onNavigateToFavShowsViewAll,
        onFavMoviesViewAll = onNavigateToFavMoviesViewAll,
        onLogoutClick = {
            viewModel.logout()
        }
    )
}

/**
 * Takes plain state and callbacks with no view model, so it can be composed in isolation. Focus
 * memory and backdrop override are local UI state.
 */
@Composable
internal fun ProfileScreenContent(
    state: ProfileState,
    modifier: Modifier = Modifier,
    onMovieClick: (id: TraktId) -> Unit,
    onShowClick: (id: TraktId) -> Unit,
    onEpisodeClick: (id: TraktId, episode: Episode) -> Unit,
    onHistoryViewAllClick: () -> Unit,
    onFavShowsViewAll: () -> Unit,
    onFavMoviesViewAll: () -> Unit,
    onLogoutClick: () -> Unit
) {
    // State
    var focusedSection by rememberSaveable { mutableStateOf<String?>(null) }
    // Uses plain remember, so unlike focusedSection it resets after recreation. While null, the
    // backdrop falls back to state.backgroundUrl. A focused item with no image also sets it back
    // to null, which gives the same fallback.
    var backdropUrl by remember { mutableStateOf<String?>(null) }

    // Focus
    val focusRequesters = remember { sections.associateWith { FocusRequester() } }

    // Runs once on first composition. runCatching swallows the exception requestFocus can throw if
    // the header's requester is not attached yet, so the screen still shows without initial focus.
    LaunchedEffect(Unit) {
        runCatching { focusRequesters["header"]?.requestFocus() }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters the Box from outside, it is redirected to the last row the
                // user focused. For example, after browsing favorite shows and moving to a side
                // menu, coming back lands on the favoriteShows requester. If no row has been
                // focused yet, focusedSection is null and default focus search applies.
                onEnter = {
                    focusedSection?.let { section ->
                        focusRequesters[section]?.requestFocus()
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Backdrop
        BackdropImage(
            imageUrl = backdropUrl ?: state.backgroundUrl,
            saturation = 0F,
            crossfade = true
        )

        // Horizontal padding only. The same value is passed to every row and section header, so
        // their content lines up with the profile header.
        val contentPadding = PaddingValues(
            start = TraktTheme.spacing.mainContentStartSpace,
            end = TraktTheme.spacing.mainContentEndSpace,
        )
        val verticalSpacing = Arrangement.spacedBy(
            space = TraktTheme.spacing.mainRowVerticalSpace
        )

        // The extra 8dp is added on top of the theme's vertical spacing. focusRestorer returns
        // focus to the previously focused child when focus comes back into the column.
        LazyColumn(
            contentPadding = PaddingValues(
                vertical = TraktTheme.spacing.mainContentVerticalSpace + 8.dp
            ),
            verticalArrangement = verticalSpacing,
            modifier = Modifier.focusRestorer()
        ) {
            // Profile view
            item {
                // focusGroup keeps the header and logout button together as one unit for
                // directional navigation, and the weighted Spacer pushes the button to the far
                // end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                        .focusGroup(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The header has no click action. It is made focusable only to give the
                    // initial focus request a target.
                    ProfileHeader(
                        state = state,
                        modifier = Modifier
                            .focusRequester(focusRequesters.getValue("header"))
                            .focusable()
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // The button is capped at 172dp wide, so a long translated label cannot push
                    // into the header.
                    val label = stringResource(R.string.button_text_logout)
                    PrimaryButton(
                        text = label,
                        modifier = Modifier.widthIn(max = 172.dp),
                        onClick = onLogoutClick
                    )
                }
            }

            // History view
            item {
                // The history row is the only one that also forwards header focus to its own
                // requester. Its item callback records "history" as the row to restore and uses
                // the item's backdrop URL directly.
                ProfileHistoryView(
                    modifier = Modifier
                        .focusRequester(focusRequesters.getValue("history")),
                    contentPadding = contentPadding,
                    sectionHeaderPadding = contentPadding,
                    onHeaderFocused = {
                        focusRequesters.getValue("history").requestFocus()
                    },
                    onFocusedItemChanged = { item ->
                        focusedSection = "history"
                        backdropUrl = item?.backdropImageUrl
                    },
                    onMovieClick = onMovieClick,
                    onEpisodeClick = onEpisodeClick,
                    onHistoryViewAll = onHistoryViewAllClick
                )
            }

            // Favorite shows
            item {
                // The fanart URL is taken at FULL size. A missing show or missing images yields
                // null, which clears the backdrop override.
                ProfileFavoriteShowsView(
                    modifier = Modifier
                        .focusRequester(focusRequesters.getValue("favoriteShows")),
                    contentPadding = contentPadding,
                    sectionHeaderPadding = contentPadding,
                    onFocusedItemChanged = { show ->
                        focusedSection = "favoriteShows"
                        backdropUrl = show?.images?.getFanartUrl(Images.Size.FULL)
                    },
                    onShowClick = onShowClick,
                    onFavoritesViewAll = onFavShowsViewAll
                )
            }

            // Favorite movies
            item {
                // Follows the same record-row-and-backdrop pattern as the shows row, but this view
                // names its parameters headerPadding and onFocused.
                ProfileFavoriteMoviesView(
                    modifier = Modifier
                        .focusRequester(focusRequesters.getValue("favoriteMovies")),
                    contentPadding = contentPadding,
                    headerPadding = contentPadding,
                    onFocused = { movie ->
                        focusedSection = "favoriteMovies"
                        backdropUrl = movie?.images?.getFanartUrl(Images.Size.FULL)
                    },
                    onMovieClick = onMovieClick,
                    onViewAllClick = onFavMoviesViewAll
                )
            }
        }
    }
}

/**
 * The location line is shown only when it is non-null and not blank. Otherwise the column holds
 * just the greeting.
 */
@Composable
private fun ProfileHeader(
    state: ProfileState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Recomputed only when the user object changes, not on every recomposition.
        val displayName = remember(state.user) { state.user?.displayName }

        // Avatar
        ProfileAvatar(state.user)

        // User info
        Column {
            // With no user loaded, an empty string fills the greeting's format argument, so the
            // template text still renders.
            Text(
                text = stringResource(R.string.header_profile_banner_greeting, displayName ?: ""),
                color = TraktTheme.colors.textPrimary,
                style = TraktTheme.typography.heading4
            )

            state.user?.location?.let { location ->
                if (location.isNotBlank()) {
                    Text(
                        text = location,
                        color = TraktTheme.colors.textSecondary,
                        style = TraktTheme.typography.heading6
                    )
                }
            }
        }
    }
}

/**
 * A fixed 44dp box holds the circular avatar, with an optional crown badge overhanging its top-end
 * corner.
 */
@Composable
private fun ProfileAvatar(user: User?, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(44.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null user and a non-VIP user both get a transparent border. The 2.5dp border is still
        // drawn, so the avatar keeps the same size either way.
        val borderColor = remember(user?.isAnyVip) {
            if (user?.isAnyVip == true) {
                Color.Red
            } else {
                Color.Transparent
            }
        }

        val border = 2.5.dp
        // Shared by the loaded image and the placeholder, so both get the same circle clip and
        // border.
        val avatarModifier = Modifier
            .fillMaxSize()
            .border(border, color = borderColor, CircleShape)
            .clip(CircleShape)

        // Avatar
        if (user != null && user.hasImage) {
            // The model can be null if images or avatar are absent. The error painter then shows
            // the placeholder when loading fails.
            AsyncImage(
                model = user.images?.avatar?.full,
                contentDescription = "User avatar",
                error = painterResource(R.drawable.ic_person_placeholder),
                contentScale = ContentScale.Crop,
                modifier = avatarModifier
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_person_placeholder),
                contentDescription = null,
                modifier = avatarModifier
            )
        }

        // Crown
        if (user?.isAnyVip == true) {
            // graphicsLayer shifts the drawing 5dp right and 5dp up without changing layout, so
            // the badge overhangs the corner without moving the avatar. Shadow and background come
            // before size, so the red circle is 20dp across. The padding then insets the crown
            // glyph 3dp from the top and 3.5dp from the bottom.
            Icon(
                painter = painterResource(R.drawable.ic_crown),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .graphicsLayer {
                        translationX = 5.dp.toPx()
                        translationY = -5.dp.toPx()
                    }
                    .then(
                        Modifier
                            .shadow(
                                elevation = 1.dp,
                                shape = CircleShape
                            )
                            .background(
                                Color.Red, CircleShape
                            )
                    )
                    .size(20.dp)
                    .padding(top = 3.dp, bottom = 3.5f.dp),
                tint = Color.White
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
    }
}
