/*
 * Keeps composable lambdas as fields of a single object, so each lambda is built once and the same
 * instance is reused. Two fields draw a focusable progress indicator inside a lazy grid cell, one
 * for the first load and one for a later page. The third renders the popular-movies content with a
 * one-movie state and no-op callbacks.
 */
package tv.trakt.trakt.app.core.movies.features.popular

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.helpers.preview.PreviewData

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsMoviesPopularViewAllScreenKt {
    // Loading indicator shown as a grid item.
    internal var loadingPlaceholder: @Composable LazyGridItemScope.() -> Unit =
        {
            FilmProgressIndicator(
                modifier = Modifier.focusable(),
            )
        }

    // Loading indicator shown as a grid item.
    internal var loadingNextPagePlaceholder: @Composable LazyGridItemScope.() -> Unit =
        {
            FilmProgressIndicator(
                modifier = Modifier.focusable(),
            )
        }

    // Preview content with a single sample movie.
    internal var previewContent: @Composable () -> Unit =
        {
            val state =
                MoviesPopularViewAllState(
                    movies = listOf(PreviewData.movie1).toImmutableList(),
                )
            MoviesPopularContent(
                state = state,
                onNavigateToMovie = {},
                onReload = {},
            )
        }
}
