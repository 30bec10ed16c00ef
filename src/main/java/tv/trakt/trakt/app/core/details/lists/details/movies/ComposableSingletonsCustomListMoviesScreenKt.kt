/*
 * Holds composable lambdas used by the custom list movies screen: two loading indicators for grid
 * items and a preview of the content with sample data.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies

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

/**
 * Modifier.focusable() lets the progress indicator take focus as a grid item.
 */
internal val loadingIndicatorItem: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(
        Modifier.focusable(),
    )
}

/**
 * Same body as loadingIndicatorItem, kept as a separate value under the page-loading name.
 */
internal val pageLoadingIndicatorItem: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(
        Modifier.focusable(),
    )
}

// Preview content with twenty copies of a sample movie, each with its own ids.
internal val customListMoviesContentPreview: @Composable () -> Unit = {
    CustomListMoviesContent(
        CustomListMoviesState(
            movies = ((1..20)
                .map { PreviewData.movie1.copy(ids = Ids(trakt = TraktId(it), slug = SlugId(it.toString()))) }
                .toImmutableList()),
        ),
        listName = "Custom List",
        onMovieClick = { },
        onLoadNextPage = { },
    )
}
