/*
 * Holds reusable composable lambdas for the recommended shows grid: progress indicators for the
 * first load and for next-page loading, and a preview that renders the content with one sample
 * show.
 */
package tv.trakt.trakt.app.core.shows.features.recommended

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.helpers.preview.PreviewData

internal object ComposableSingletonsShowsRecommendedViewAllScreenKt {
    // Progress indicator shown as a grid item while loading.
    val loadingItem: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(Modifier.focusable())
    }

    // Progress indicator shown as a grid item while the next page loads.
    val loadingPageItem: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(Modifier.focusable())
    }

    /**
     * The preview passes no-op callbacks, so clicks and page requests do nothing, and the state
     * defaults leave both loading flags off and the error null.
     */
    val previewContent: @Composable () -> Unit = {
        ShowsRecommendedContent(
            state = ShowsRecommendedViewAllState(
                shows = listOf(PreviewData.show1).toImmutableList(),
            ),
            onShowClick = {},
            onLoadNextPage = {},
        )
    }
}
