/*
 * UI state for favorite movies. Items stay null until loaded, and loading starts as true.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.movies

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.Movie

data class ProfileFavoriteMoviesState(
    val items: ImmutableList<Movie>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
