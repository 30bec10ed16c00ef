/*
 * Holds reusable composable lambdas for the available-now view-all grid. Two are identical
 * focusable progress indicators used as grid item content. The third renders the full content with
 * a default state and no-op callbacks.
 */
package tv.trakt.trakt.app.core.home.sections.movies.availablenow.viewall

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsAvailableNowViewAllScreen {
    /**
     * The focusable modifier lets the loading cell itself take focus.
     */
    val LoadingPlaceholder: @Composable (LazyGridItemScope.() -> Unit) = {
        FilmProgressIndicator(modifier = Modifier.focusable())
    }

    /**
     * This has the same body as LoadingPlaceholder but is a separate value, so a change to one
     * does not affect the other.
     */
    val LoadingPagePlaceholder: @Composable (LazyGridItemScope.() -> Unit) = {
        FilmProgressIndicator(modifier = Modifier.focusable())
    }

    /**
     * Default state with no-op callbacks, so clicks and paging have no effect here.
     */
    val PreviewContent: @Composable () -> Unit = {
        AvailableNowViewAllContent(
            state = AvailableNowViewAllState(),
            onClick = { },
            onLoadNextPage = { },
        )
    }
}
