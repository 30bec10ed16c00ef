/*
 * Provides reusable composable lambdas for the shows screen: skeleton placeholder cards for lazy
 * lists, and two previews of ShowsScreenContent. Two of the skeleton lambdas turn off focus on
 * their card and two leave it focusable. Both previews use the same two sample trending shows and
 * differ only in the isLoading flag.
 */
package tv.trakt.trakt.app.core.shows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard
import tv.trakt.trakt.app.core.shows.model.TrendingShow
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * The receiver and Int parameter match the item content shape of a lazy list's items(count); the
 * index is ignored, so every slot draws an identical card.
 */
internal val skeletonItem: @Composable (LazyItemScope.(Int) -> Unit) = {
    HorizontalMediaSkeletonCard()
}

// Placeholder card that must not take focus while the section loads
internal val unfocusableSkeletonItem: @Composable (LazyItemScope.(Int) -> Unit) = {
    HorizontalMediaSkeletonCard(
        modifier = Modifier.focusProperties {
            canFocus = false
        },
    )
}

/**
 * Behaves exactly like unfocusableSkeletonItem.
 */
internal val unfocusableSkeletonItemOther: @Composable (LazyItemScope.(Int) -> Unit) = {
    HorizontalMediaSkeletonCard(
        modifier = Modifier.focusProperties {
            canFocus = false
        },
    )
}

internal val skeletonItemAlt: @Composable (LazyItemScope.(Int) -> Unit) = {
    HorizontalMediaSkeletonCard()
}

/**
 * All callbacks are no-ops, and ShowsState fields other than trendingShows keep their defaults.
 */
internal val contentPreview: @Composable () -> Unit = {
    ShowsScreenContent(
        state = ShowsState(
            trendingShows = listOf(
                TrendingShow(12341, PreviewData.show1),
                TrendingShow(872, PreviewData.show2),
            ).toImmutableList(),
        ),
        onTrendingViewAll = {},
        onPopularViewAll = {},
        onShowClick = {},
        onAnticipatedViewAll = {},
        onRecommendedViewAll = {},
    )
}

/**
 * Uses the same trending data as contentPreview, so only the isLoading flag changes between the
 * two previews.
 */
internal val loadingContentPreview: @Composable () -> Unit = {
    ShowsScreenContent(
        state = ShowsState(
            isLoading = true,
            trendingShows = listOf(
                TrendingShow(12341, PreviewData.show1),
                TrendingShow(872, PreviewData.show2),
            ).toImmutableList(),
        ),
        onTrendingViewAll = {},
        onPopularViewAll = {},
        onShowClick = {},
        onAnticipatedViewAll = {},
        onRecommendedViewAll = {},
    )
}
