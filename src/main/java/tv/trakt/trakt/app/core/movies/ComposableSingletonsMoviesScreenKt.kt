/*
 * Holds shared composable lambdas for the movies screen: skeleton placeholder cards for lazy-list
 * items and preview bodies that render MoviesScreenContent with sample data. The item lambdas
 * ignore their index, so every slot they fill draws the same HorizontalMediaSkeletonCard. Both
 * preview lambdas build a MoviesState from the same two PreviewData movies and pass no-op
 * callbacks, differing only in whether isLoading is set.
 */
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
 * Because these are vals on an object, each lambda is created once when the object is first used
 * and the same instance is reused by every caller.
 */
object ComposableSingletonsMoviesScreenKt {

    /**
     * A placeholder card that keeps default focus behaviour, so it can still be selected while
     * content loads.
     */
    internal val SkeletonItem: @Composable (LazyItemScope.(index: Int) -> Unit) =
        { index ->

            HorizontalMediaSkeletonCard()
        }

    /**
     * Setting canFocus to false makes focus navigation skip these placeholders, so focus cannot
     * land on a card that has no content behind it.
     */
    internal val UnfocusableSkeletonItem: @Composable (LazyItemScope.(index: Int) -> Unit) =
        { index ->

            HorizontalMediaSkeletonCard(
                modifier = Modifier.focusProperties { canFocus = false },
            )
        }

    internal val LoadingPreviewContent: @Composable (() -> Unit) =
        @Composable {

            // Same two movies as the screen below, but with isLoading set to true.
            MoviesScreenContent(
                state = MoviesState(
                    isLoading = true,
                    trendingMovies = listOf(
                        TrendingMovie(
                            watchers = 12341,
                            movie = PreviewData.movie1,
                        ),
                        TrendingMovie(
                            watchers = 872,
                            movie = PreviewData.movie2,
                        )
                    ).toImmutableList()
                ),
                onMovieClick = {},
                onTrendingViewAll = {},
                onPopularViewAll = {},
                onAnticipatedViewAll = {},
                onRecommendedViewAll = {},
            )
        }

    /**
     * Same body as UnfocusableSkeletonItem: a skeleton card with focus disabled.
     */
    internal val lambda393905923: @Composable (LazyItemScope.(index: Int) -> Unit) =
        @Composable { index ->

            HorizontalMediaSkeletonCard(
                modifier = Modifier.focusProperties { canFocus = false },
            )
        }

    /**
     * The two TrendingMovie entries carry watcher counts of 12341 and 872.
     */
    internal val PreviewContent: @Composable (() -> Unit) =
        @Composable {

            // isLoading keeps its default here. Every callback is a no-op, so clicks and
            // refreshes do nothing.
            MoviesScreenContent(
                state = MoviesState(
                    trendingMovies = listOf(
                        TrendingMovie(
                            watchers = 12341,
                            movie = PreviewData.movie1,
                        ),
                        TrendingMovie(
                            watchers = 872,
                            movie = PreviewData.movie2,
                        )
                    ).toImmutableList()
                ),
                onMovieClick = {},
                onTrendingViewAll = {},
                onPopularViewAll = {},
                onAnticipatedViewAll = {},
                onRecommendedViewAll = {},
            )
        }
}
