/*
 * Shows a TV grid of a profile's favorite shows and asks for more pages as focus nears the end of
 * the list. The screen collects the view model's state in a lifecycle-aware way and hands it to
 * the stateless content composable. It turns card clicks into navigation by trakt id and passes
 * page requests back to the view model. The content keeps one FocusRequester per show, plus the
 * focused show and its id. The id restores focus when the grid is re-entered, and the show drives
 * the backdrop image. Each card that gains focus calls loadNextPageIfNeeded to decide whether
 * another page is requested.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.core.profile.ProfileConfig.FAVORITES_ALL_PAGE_LIMIT
import tv.trakt.trakt.app.core.profile.ProfileConfig.FAVORITES_NEXT_PAGE_OFFSET

@Composable
fun ProfileFavoriteShowsViewAllScreen(
    viewModel: ProfileFavoriteShowsViewAllViewModel,
    onNavigateToShow: (TraktId) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ProfileFavoriteShowsViewAllContent(
        state = state,
        onShowClick = { show ->
            if (!state.isLoading && !state.isLoadingPage) {
                onNavigateToShow(show.ids.trakt)
            }
        },
        onLoadNextPage = { viewModel.loadNextDataPage() },
    )
}

@Composable
fun ProfileFavoriteShowsViewAllContent(
    state: ProfileFavoriteShowsViewAllState,
    modifier: Modifier = Modifier,
    onShowClick: (Show) -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // A plain map, not Compose state, so adding or clearing entries never triggers recomposition.
    // It is not saved across recreation, unlike focusedShowId.
    val focusRequesters = remember { mutableMapOf<TraktId, FocusRequester>() }
    var focusedShow by remember { mutableStateOf<Show?>(null) }
    // Only the id is saveable, so after recreation focus can still be restored, but the backdrop
    // stays empty until a card gains focus again.
    var focusedShowId by rememberSaveable { mutableStateOf<TraktId?>(null) }

    // A new full load clears the remembered focus and the requesters, so stale ids from the
    // previous list are not used for focus restore or header navigation.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            focusedShow = null
            focusedShowId = null
            focusRequesters.clear()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // Restore focus to the last focused show on entry
                onEnter = {
                    focusRequesters[focusedShowId]?.requestFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        BackdropImage(
            imageUrl = focusedShow?.images?.getFanartUrl(Images.Size.FULL),
        )

        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = TraktTheme.size.verticalMediaCardSize),
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
                top = 30.dp,
                bottom = TraktTheme.spacing.mainContentVerticalSpace,
            ),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace * 2),
            horizontalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainGridSpace),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    modifier = Modifier
                        .focusProperties {
                            // mutableMapOf keeps insertion order, so this is the first card
                            // composed so far. With no cards it falls back to the default focus
                            // search.
                            down = focusRequesters.values.firstOrNull() ?: FocusRequester.Default
                        }
                        .focusable(),
                    text = stringResource(R.string.list_title_favorite_shows),
                    style = TraktTheme.typography.heading4,
                    overflow = TextOverflow.Ellipsis,
                    color = TraktTheme.colors.textPrimary,
                )
            }

            val items = state.items
            // The spinner row appears only for a load with nothing to show. A reload that already
            // has items keeps them on screen, and an empty idle list shows just the header.
            if (state.isLoading && items.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    LoadingItemContent()
                }
            } else if (items?.isNotEmpty() == true) {
                items(
                    count = items.size,
                    key = { index -> items[index].ids.trakt },
                ) { index ->
                    val show = items[index]
                    // getOrPut reuses a show's requester across recompositions, so the onEnter
                    // restore and the header's down target stay valid.
                    val focusRequester = focusRequesters.getOrPut(show.ids.trakt) {
                        FocusRequester()
                    }

                    VerticalMediaCard(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedShow = show
                                    focusedShowId = show.ids.trakt
                                    // This runs on every focus gain, so focus moving within the
                                    // tail region can call onLoadNextPage more than once.
                                    loadNextPageIfNeeded(items.size, index, onLoadNextPage)
                                }
                            },
                        title = show.title,
                        imageUrl = show.images?.getPosterUrl(),
                        chipContent = {
                            InfoChip(
                                text = stringResource(
                                    id = R.string.tag_text_number_of_episodes,
                                    show.airedEpisodes,
                                ),
                            )
                        },
                        onClick = {
                            if (!state.isLoadingPage) onShowClick(show)
                        },
                    )
                }
            }

            // The page-loading row is added after the last card, spanning the full width.
            if (state.isLoadingPage) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    LoadingPageItemContent()
                }
            }
        }
    }

    // The error view is emitted after the Box whatever isLoading and items are, so the grid stays
    // composed while the error is shown.
    state.error?.let {
        GenericErrorView(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
            error = it,
        )
    }
}

private fun loadNextPageIfNeeded(
    size: Int,
    index: Int,
    onLoadNextPage: () -> Unit,
) {
    // A list shorter than one full page never asks for more. For example, with a limit of 20 and
    // an offset of 5, a 40-item list triggers on focusing index 35 or later, while a 15-item list
    // never triggers.
    if (size >= FAVORITES_ALL_PAGE_LIMIT && index >= size - FAVORITES_NEXT_PAGE_OFFSET) {
        onLoadNextPage()
    }
}

/**
 * An idle, empty state renders only the header row.
 */
@Preview
@Composable
private fun Preview() {
    TraktTheme {
        ProfileFavoriteShowsViewAllContent(
            state = ProfileFavoriteShowsViewAllState(
                error = null,
                isLoading = false,
                isLoadingPage = false,
                isIdle = true,
                items = emptyList(),
            ),
            onShowClick = {},
            onLoadNextPage = {},
        )
    }
}
