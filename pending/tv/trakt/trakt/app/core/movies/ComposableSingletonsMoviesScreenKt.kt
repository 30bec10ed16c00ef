package tv.trakt.trakt.app.core.movies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard
import tv.trakt.trakt.app.core.movies.model.TrendingMovie
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * Each lambda is held once in this object, so every use shares the same instance.
 */
object ComposableSingletonsMoviesScreenKt {

    internal val lambda1509660970: @Composable (LazyItemScope.(index: Int) -> Unit) =
        { index ->

            HorizontalMediaSkeletonCard()
        }

    /**
     * Unlike the card above, this skeleton cannot take focus, so focus navigation passes over it.
     */
    internal val lambda706722482: @Composable (LazyItemScope.(index: Int) -> Unit) =
        { index ->

            HorizontalMediaSkeletonCard(
                modifier = Modifier.focusProperties { canFocus = false },
            )
        }

    internal val lambdaMinus2022067308: @Composable (() -> Unit) =
        @Composable {

            // Same two movies as the screen below, but with isPlaceholderData set to true.
            MoviesScreenContent(
                state = MoviesState(
                    isPlaceholderData = true,
                    content = listOf(
                        TrendingMovie(
                            itemKey = 12341,
                            data = PreviewData.movie1,
                        ),
                        TrendingMovie(
                            itemKey = 872,
                            data = PreviewData.movie2,
                        )
                    ).toImmutableList()
                ),
                onMovieClick = {},
                onCheckinActionClick = {},
                onWatchlistActionClick = {},
                onRefreshAction = {},
                onRetryAction = {},
            )
        }

    internal val lambda393905923: @Composable (LazyItemScope.(index: Int) -> Unit) =
        @Composable { index ->

            HorizontalMediaSkeletonCard(
                modifier = Modifier.focusProperties { canFocus = false },
            )
        }

    internal val lambdaMinus1705593878: @Composable (() -> Unit) =
        @Composable {

            // isPlaceholderData keeps its default here. Every callback is a no-op, so clicks and
            // refreshes do nothing.
            MoviesScreenContent(
                state = MoviesState(
                    content = listOf(
                        TrendingMovie(
                            itemKey = 12341,
                            data = PreviewData.movie1,
                        ),
                        TrendingMovie(
                            itemKey = 872,
                            data = PreviewData.movie2,
                        )
                    ).toImmutableList()
                ),
                onMovieClick = {},
                onCheckinActionClick = {},
                onWatchlistActionClick = {},
                onRefreshAction = {},
                onRetryAction = {},
            )
        }
}
