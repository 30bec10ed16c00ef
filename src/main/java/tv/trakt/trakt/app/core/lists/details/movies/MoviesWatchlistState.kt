/*
 * Immutable UI state for the movies watchlist: two loading flags, the loaded movies and an
 * optional error.
 */
package tv.trakt.trakt.app.core.lists.details.movies

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.core.movies.model.Movie

/**
 * Defaults describe an idle screen with no movies and no error.
 */
internal data class MoviesWatchlistState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val movies: ImmutableList<Movie> = persistentListOf(),
    val error: Exception? = null,
)
