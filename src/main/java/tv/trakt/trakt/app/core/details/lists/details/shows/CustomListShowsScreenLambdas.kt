/*
 * Supplies composable lambdas for the custom list shows screen. Two of them fill grid cells with a
 * progress indicator: one while the list first loads and one while the next page loads. The third
 * renders the shows content with 20 sample shows for previews.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.helpers.preview.PreviewData

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun LoadingItem(): @Composable (LazyGridItemScope.() -> Unit) {
    return {
        // Making the indicator focusable lets focus land on a grid cell while loading.
        FilmProgressIndicator(modifier = Modifier.focusable())
    }
}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun LoadingPageItem(): @Composable (LazyGridItemScope.() -> Unit) {
    return {
        FilmProgressIndicator(modifier = Modifier.focusable())
    }
}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun PreviewContent(): @Composable (() -> Unit) {
    return {
        // Each sample copy gets its own ids, so the 20 items differ (for example, id 3 gets slug
        // "3").
        val shows = (1..20).map { id ->
            PreviewData.show1.copy(
                ids = Ids(TraktId(id), SlugId(id.toString())),
            )
        }.toImmutableList()

        // The callbacks do nothing, so clicks and paging have no effect in the preview.
        CustomListShowsContent(
            state = CustomListShowsState(shows = shows),
            listName = "Custom List",
            onShowClick = {},
            onLoadNextPage = {},
        )
    }
}
