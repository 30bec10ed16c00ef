package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * One entry of the weekend box office (/movies/boxoffice): the movie and its revenue in US
 * dollars, which may be null.
 */
@Serializable
data class RemoteBoxOfficeMovie(
    val revenue: Long? = null,
    val movie: RemoteMovie,
) : java.io.Serializable
