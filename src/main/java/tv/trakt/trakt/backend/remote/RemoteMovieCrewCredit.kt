package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteMovie

/**
 * Remote movie 'crew' credit sent by the backend.
 */
@Serializable
data class RemoteMovieCrewCredit(
    val jobs: List<String>,
    val movie: RemoteMovie,
)
