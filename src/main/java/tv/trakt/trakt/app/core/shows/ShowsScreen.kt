package tv.trakt.trakt.app.core.shows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The shows tab: rows of trending, popular, anticipated and recommended shows, each ending in a
 * card that opens the row's full list. The focused show's fanart fills the background.
 */
@Composable
fun ShowsScreen(
    viewModel: ShowsViewModel,
    onShowClick: (TraktId) -> Unit,
    onTrendingViewAll: () -> Unit,
    onPopularViewAll: () -> Unit,
    onAnticipatedViewAll: () -> Unit,
    onRecommendedViewAll: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ShowsScreenContent(
        state = state,
        onShowClick = onShowClick,
        onTrendingViewAll = onTrendingViewAll,
        onPopularViewAll = onPopularViewAll,
        onAnticipatedViewAll = onAnticipatedViewAll,
        onRecommendedViewAll = onRecommendedViewAll,
    )
}

@Composable
internal fun ShowsScreenContent(
    state: ShowsState,
    modifier: Modifier = Modifier,
    onShowClick: (TraktId) -> Unit = {},
    onTrendingViewAll: () -> Unit = {},
    onPopularViewAll: () -> Unit = {},
    onAnticipatedViewAll: () -> Unit = {},
    onRecommendedViewAll: () -> Unit = {},
) {
    var focusedShow by remember { mutableStateOf<Show?>(null) }
    val onShowFocus: (Show) -> Unit = { focusedShow = it }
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
            imageUrl = focusedShow?.images?.getFanartUrl(Images.Size.FULL),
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
            state.isLoading && state.trendingShows == null -> Box(
                modifier = Modifier.fillMaxSize().padding(rowPadding),
            ) {
                FilmProgressIndicator()
            }
            else -> LazyColumn(
                contentPadding = PaddingValues(vertical = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowVerticalSpace),
            ) {
                state.trendingShows?.let { shows ->
                    item {
                        ShowsRow(stringResource(R.string.list_title_trending_shows), rowPadding, onTrendingViewAll) {
                            items(
                                count = shows.size,
                                key = TrendingShowsKeyAt({ it.show.ids.trakt.value }, shows),
                            ) { index -> TrendingShowItem(shows, index, onShowFocus, onShowClick) }
                        }
                    }
                }
                state.popularShows?.let { shows ->
                    item {
                        ShowsRow(stringResource(R.string.list_title_most_popular), rowPadding, onPopularViewAll) {
                            items(
                                count = shows.size,
                                key = PopularItemsKey({ it.ids.trakt.value }, shows),
                            ) { index -> with(PopularItemContent(shows, onShowFocus, onShowClick)) { invoke(index) } }
                        }
                    }
                }
                state.anticipatedShows?.let { shows ->
                    item {
                        ShowsRow(stringResource(R.string.list_title_most_anticipated), rowPadding, onAnticipatedViewAll) {
                            items(
                                count = shows.size,
                                key = AnticipatedItemsKey({ it.show.ids.trakt.value }, shows),
                            ) { index -> with(AnticipatedItemContent(shows, onShowFocus, onShowClick)) { invoke(index) } }
                        }
                    }
                }
                state.recommendedShows?.let { shows ->
                    item {
                        ShowsRow(stringResource(R.string.list_title_recommended), rowPadding, onRecommendedViewAll) {
                            items(
                                count = shows.size,
                                key = RecommendedShowsKeyAt({ it.ids.trakt.value }, shows),
                            ) { index -> RecommendedShowItem(shows, index, onShowFocus, onShowClick) }
                        }
                    }
                }
            }
        }
    }
}

/** A titled row of show cards, ending in a card that opens the whole list. */
@Composable
private fun ShowsRow(
    title: String,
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
        PositionFocusLazyRow(contentPadding = contentPadding) {
            content()
            item { HorizontalViewAllCard(onClick = onViewAll) }
        }
    }
}
