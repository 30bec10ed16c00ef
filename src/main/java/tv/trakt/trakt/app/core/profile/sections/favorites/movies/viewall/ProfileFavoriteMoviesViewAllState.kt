package tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.Movie

/** A null items list means nothing loaded yet, unlike an empty one. */
data class ProfileFavoriteMoviesViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val items: ImmutableList<Movie>? = null,
    val error: Exception? = null,
)
