/*
 * Defines two grid-item composables that each draw a focusable progress indicator, one for the
 * first watchlist load and one for loading a further page, plus a preview that renders the
 * watchlist content with sample data. The preview builds its state from repeated copies of a
 * single sample show and passes callbacks that do nothing.
 */
package tv.trakt.trakt.app.core.lists.details.shows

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

// Grid item shown while the watchlist is loading.
internal val showsWatchlistLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(
        modifier = Modifier.focusable(),
    )
}

// Grid item shown while the next page is loading.
internal val showsWatchlistLoadingPageItem: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(
        modifier = Modifier.focusable(),
    )
}

@Composable
private fun ShowsWatchlistContentPreview() {
    // Twenty copies of the sample show each get ids from their index, so index 7 yields TraktId(7)
    // and SlugId("7") and no two grid items share ids; the click and next-page callbacks are
    // empty.
    ShowsWatchlistContent(
        state = ShowsWatchlistState(
            shows = (1..20).map { id ->
                PreviewData.show1.copy(
                    ids = Ids(
                        trakt = TraktId(id),
                        slug = SlugId(id.toString()),
                    ),
                )
            }.toImmutableList(),
        ),
        onShowClick = {},
        onLoadNextPage = {},
    )
}
