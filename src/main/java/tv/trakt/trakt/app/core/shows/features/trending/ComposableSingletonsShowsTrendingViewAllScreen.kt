package tv.trakt.trakt.app.core.shows.features.trending

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.core.shows.model.TrendingShow
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * Keeping these lambdas in an object creates each one once and gives it a stable identity across
 * recompositions. The focusable modifier lets a loading indicator hold focus while it is the only
 * item in the grid.
 */
internal object ComposableSingletonsShowsTrendingViewAllScreen {
    // Grid item shown while the first page of shows is loading.
    val loadingIndicatorItem: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(Modifier.focusable())
    }

    // Grid item shown while a further page of shows is loading.
    val pageLoadingIndicatorItem: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(Modifier.focusable())
    }

    // Preview content with 20 copies of the sample show, each with its own id.
    val previewContent: @Composable () -> Unit = {
        ShowsTrendingContent(
            state = ShowsTrendingViewAllState(
                shows = (1..20).map {
                    // The TraktId and slug both come from the index, 1 to 20, so no two preview
                    // items share an id.
                    TrendingShow(
                        1230,
                        PreviewData.show1.copy(
                            ids = Ids(
                                TraktId(it),
                                SlugId(it.toString()),
                            ),
                        ),
                    )
                }.toImmutableList(),
            ),
            onShowClick = {},
            onLoadNextPage = {},
        )
    }
}
