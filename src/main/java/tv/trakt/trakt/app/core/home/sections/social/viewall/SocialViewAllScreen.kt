/*
 * Shows a TV screen with a five-column grid of social activity items, which are movies and
 * episodes, over a grayscale backdrop of the focused item's fanart. SocialViewAllScreen collects
 * state from the view model and passes it to SocialViewAllContent. That function tracks which item
 * has focus and keeps one FocusRequester per item key. When focus re-enters the screen, it sends
 * focus back to the last focused item. A loading state resets this focus bookkeeping, and an error
 * adds a GenericErrorView next to the grid.
 */
package tv.trakt.trakt.app.core.home.sections.social.viewall

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem
import tv.trakt.trakt.app.core.home.sections.social.views.EpisodeSocialItemView
import tv.trakt.trakt.app.core.home.sections.social.views.MovieSocialItemView
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun SocialViewAllScreen(
    viewModel: SocialViewAllViewModel,
    onNavigateToEpisode: (id: TraktId, Episode) -> Unit,
    onNavigateToMovie: (id: TraktId) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emission
    // recomposes the content.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    SocialViewAllContent(
        state = viewState,
        onEpisodeClick = onNavigateToEpisode,
        onMovieClick = onNavigateToMovie,
    )
}

@Composable
private fun SocialViewAllContent(
    state: SocialViewAllState,
    modifier: Modifier = Modifier,
    onEpisodeClick: (id: TraktId, Episode) -> Unit,
    onMovieClick: (id: TraktId) -> Unit,
) {
    val specs = TraktTheme.spacing
    // focusedItem drives the backdrop and lives only in memory. focusedItemId is saveable, so the
    // string key survives recreation while the item object does not.
    val focusedItem = remember { mutableStateOf<SocialActivityItem?>(null) }
    val focusedItemId = rememberSaveable { mutableStateOf<String?>(null) }
    // Keys are "id_type", so a movie and an episode with the same id get separate requesters. The
    // map is not snapshot state: adding entries during composition never triggers recomposition.
    val focusRequesters = remember { mutableMapOf<String, FocusRequester>() }

    // This runs each time isLoading changes. When loading starts, the old focus key and requesters
    // are dropped, so onEnter cannot aim at items from a previous result.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            focusedItem.value = null
            focusedItemId.value = null
            focusRequesters.clear()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = TraktTheme.colors.backgroundPrimary,
            )
            .focusProperties {
                // When focus enters the Box, the saved key is looked up in the map. If nothing was
                // saved, or that item has no requester yet, the lookup yields null and no focus is
                // requested here.
                onEnter = {
                    val targetId = focusedItemId.value
                    val focusRequester = focusRequesters[targetId]
                    focusRequester?.requestSafeFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The image URL is null while no item is focused. Saturation 0F draws the fanart in
        // grayscale.
        BackdropImage(
            imageUrl = focusedItem.value
                ?.images
                ?.getFanartUrl(Images.Size.FULL),
            saturation = 0F,
            crossfade = true,
        )

        // Rows are spaced twice as far apart as columns.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            contentPadding = PaddingValues(
                start = specs.mainContentStartSpace,
                top = 30.dp,
                end = 16.dp,
                bottom = specs.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(specs.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(specs.mainGridSpace),
        ) {
            // Header
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // Because mutableMapOf keeps insertion order, pressing down on the
                            // header goes to the first item that was composed. While the map is
                            // empty, FocusRequester.Default leaves the move to normal focus
                            // search.
                            down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_social_activity),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }

            // This branch applies only to a first load with nothing to show. It adds an empty
            // full-width row and stops, so only the header appears. A reload that already has
            // items skips this branch and keeps showing them.
            if (state.isLoading && state.items.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) { }
                return@LazyVerticalGrid
            }

            // If items are null or empty and nothing is loading, only the header is shown.
            if (!state.items.isNullOrEmpty()) {
                // Social activity items
                items(
                    count = state.items.size,
                    key = { "${state.items[it].id}_${state.items[it].type}" },
                ) { index ->
                    val item = state.items[index]

                    // A requester is created the first time an item is composed and reused after
                    // that. Entries are removed only when loading clears the map.
                    val focusRequester = focusRequesters.getOrPut("${item.id}_${item.type}") { FocusRequester() }

                    when (item) {
                        is SocialActivityItem.MovieItem -> {
                            // The movie focus callback can pass null, which clears both the
                            // backdrop and the saved key.
                            MovieSocialItemView(
                                item = item,
                                modifier = Modifier.focusRequester(focusRequester),
                                onClick = onMovieClick,
                                onFocused = {
                                    focusedItem.value = it
                                    focusedItemId.value = it?.let { focused -> "${focused.id}_${focused.type}" }
                                },
                            )
                        }

                        is SocialActivityItem.EpisodeItem -> {
                            // The episode callback always passes an item, so its key is built
                            // directly.
                            EpisodeSocialItemView(
                                item = item,
                                modifier = Modifier.focusRequester(focusRequester),
                                onClick = onEpisodeClick,
                                onFocused = {
                                    focusedItem.value = it
                                    focusedItemId.value = "${it.id}_${it.type}"
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    // The error view is composed alongside the grid rather than replacing it, so the header and
    // any items stay in composition.
    if (state.error != null) {
        GenericErrorView(
            error = state.error,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = specs.mainContentStartSpace,
                    end = specs.mainContentEndSpace,
                ),
        )
    }
}

/**
 * Feeds the loading state with null items, which triggers the header-plus-empty-row branch.
 */
@Composable
private fun Preview() {
    TraktTheme {
        SocialViewAllContent(
            state = SocialViewAllState(
                items = null,
                isLoading = true,
                error = null,
            ),
            onEpisodeClick = { _, _ -> },
            onMovieClick = {},
        )
    }
}
