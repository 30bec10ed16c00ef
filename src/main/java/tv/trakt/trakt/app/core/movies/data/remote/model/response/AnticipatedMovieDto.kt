/*
 * Serializable response item pairing a list count with a movie.
 */
package tv.trakt.trakt.app.core.movies.data.remote.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie

/**
 * JSON key list_count maps to listCount, while movie keeps its own name.
 */
@Serializable
data class AnticipatedMovieDto(
    @SerialName("list_count")
    val listCount: Int,
    val movie: GetCalendarsMovies200ResponseInnerMovie,
)
