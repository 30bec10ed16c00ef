/*
 * Holds reusable composable lambdas for the movies watchlist screen: two grid-item loading
 * indicators and a preview. Both loading lambdas render a focusable FilmProgressIndicator and
 * ignore their LazyGridItemScope argument. The preview builds twenty copies of PreviewData.movie1,
 * each with a trakt id and slug taken from its index, so index 3 gets TraktId(3) and SlugId("3").
 * It wraps them in a MoviesWatchlistState and passes that to MoviesWatchlistContent with no-op
 * movie-click and next-page callbacks that are remembered across recompositions.
 */
package tv.trakt.trakt.app.core.lists.details.movies

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * Because the holder is an object, each lambda is created once and the same instance is reused
 * wherever it is referenced.
 */
@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsMoviesWatchlistScreenKt {
    // Loading indicator shown as a grid item while the first page loads.
    internal val ScreenLoading: @Composable (LazyGridItemScope) -> Unit =
        { item: LazyGridItemScope ->
            FilmProgressIndicator(Modifier.focusable())
            Unit
        }

    // Loading indicator shown as a grid item while the next page loads.
    internal val ScreenLoadingPage: @Composable (LazyGridItemScope) -> Unit =
        { item: LazyGridItemScope ->
            FilmProgressIndicator(Modifier.focusable())
            Unit
        }

    // Preview content with twenty sample movies.
    internal val PreviewContent: @Composable () -> Unit =
        {
            val items =
                (1..20)
                    .map { index ->
                        PreviewData.movie1.copy(
                            ids =
                                Ids(
                                    trakt = TraktId(index),
                                    slug = SlugId(index.toString()),
                                ),
                        )
                    }.toImmutableList()

            val state =
                MoviesWatchlistState(
                    movies = items,
                )

            val onIdClick: (TraktId) -> Unit = remember { { } }
            val onRefresh: () -> Unit = remember { { } }

            MoviesWatchlistContent(
                state = state,
                onMovieClick = onIdClick,
                onLoadNextPage = onRefresh,
            )
        }
}
