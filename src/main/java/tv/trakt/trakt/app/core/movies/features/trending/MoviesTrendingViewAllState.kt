/*
 * UI state for the trending view-all screen. A null movies value means no list is set yet, which
 * differs from an empty list.
 */
package tv.trakt.trakt.app.core.movies.features.trending

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.TrendingMovie

data class MoviesTrendingViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val movies: ImmutableList<TrendingMovie>? = null,
    val error: Exception? = null,
)
