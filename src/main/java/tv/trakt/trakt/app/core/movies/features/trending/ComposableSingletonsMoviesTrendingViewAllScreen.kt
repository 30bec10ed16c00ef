/*
 * Holds reusable composable lambdas for the trending movies view-all screen: a preview and two
 * grid-cell spinners. The preview renders MoviesTrendingContent with a one-movie state and no-op
 * callbacks. Because they are object fields, each lambda is created once and shared by every
 * caller.
 */
package tv.trakt.trakt.app.core.movies.features.trending

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.core.movies.model.TrendingMovie
import tv.trakt.trakt.app.helpers.preview.PreviewData

internal object ComposableSingletonsMoviesTrendingViewAllScreen {
  // Preview content with a single trending movie
  internal val PreviewContent: @Composable () -> Unit = {
    val state = MoviesTrendingViewAllState(
        movies = listOf(TrendingMovie(1234, PreviewData.movie1)).toImmutableList(),
    )

    MoviesTrendingContent(
        state = state,
        onMovieClick = { },
        onLoadNextPage = { },
    )
  }

  /**
   * The focusable modifier gives directional focus a target inside the grid cell while the spinner
   * shows.
   */
  internal val LoadingProgress: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(modifier = Modifier.focusable())
  }

  /**
   * Renders the same focusable spinner as LoadingProgress.
   */
  internal val LoadingPageProgress: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(modifier = Modifier.focusable())
  }
}
