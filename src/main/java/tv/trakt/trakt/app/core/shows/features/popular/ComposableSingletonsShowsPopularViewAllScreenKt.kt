/*
 * Holds reusable composable lambdas for the popular shows grid: two loading placeholders and a
 * preview that renders the content with sample data.
 */
package tv.trakt.trakt.app.core.shows.features.popular

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.helpers.preview.PreviewData

// Shared composable lambdas used by the popular shows screen and its preview.
object ComposableSingletonsShowsPopularViewAllScreenKt {
    /**
     * Both placeholders draw the same indicator, made focusable so the grid item can hold focus
     * while data loads.
     */
    internal val loadingPlaceholder: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(Modifier.focusable())
    }

    internal val loadingNextPagePlaceholder: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(Modifier.focusable())
    }

    /**
     * Builds a state with a single preview show and default values for the loading flags and
     * error. Both callbacks do nothing and are wrapped in remember so the same instances are kept
     * across recompositions.
     */
    internal val previewContent: @Composable () -> Unit = {
        val items2 = listOf(PreviewData.show1).toImmutableList()
        val items3 = ShowsPopularViewAllState(shows = items2)
        val openShowCallback = remember { { _: TraktId -> } }
        val loadNextPageCallback = remember { {} }
        ShowsPopularContent(
            state = items3,
            onShowClick = openShowCallback,
            onLoadNextPage = loadNextPageCallback,
        )
    }
}
