/*
 * Serializable response item pairing a watcher count with a movie.
 */
package tv.trakt.trakt.app.core.movies.data.remote.model.response

import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie

/**
 * Property names match the JSON keys directly.
 */
@Serializable
data class TrendingMovieDto(
    val watchers: Int,
    val movie: GetCalendarsMovies200ResponseInnerMovie,
)
