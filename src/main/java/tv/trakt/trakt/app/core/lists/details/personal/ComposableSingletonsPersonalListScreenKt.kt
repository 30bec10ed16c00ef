/*
 * Holds composable lambdas for the personal list screen: two focusable progress indicators for
 * lazy grid cells, and a preview that renders the list content from a default state.
 */
package tv.trakt.trakt.app.core.lists.details.personal

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator

internal object ComposableSingletonsPersonalListScreenKt {
    /**
     * Focusable so directional focus can land on the loading cell; filmProgressItemB below draws
     * the same indicator.
     */
    @JvmField
    internal val filmProgressItemA: @Composable (LazyGridItemScope.() -> Unit) = {
        FilmProgressIndicator(Modifier.focusable())
    }

    @JvmField
    internal val filmProgressItemB: @Composable (LazyGridItemScope.() -> Unit) = {
        FilmProgressIndicator(Modifier.focusable())
    }

    // Sample content with an empty state and no-op callbacks
    @JvmField
    internal val previewContent: @Composable () -> Unit = {
        PersonalListContent(
            PersonalListState(),
            "Personal List",
            onMovieClick = {},
            onShowClick = {},
            onLoadNextPage = {},
        )
    }
}
