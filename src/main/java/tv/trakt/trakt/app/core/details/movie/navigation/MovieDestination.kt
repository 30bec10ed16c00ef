/*
 * Serializable navigation route that carries a movie's numeric id.
 */
package tv.trakt.trakt.app.core.details.movie.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class MovieDestination(
    val movieId: Int,
)
