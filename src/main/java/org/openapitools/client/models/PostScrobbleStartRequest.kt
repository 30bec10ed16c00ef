package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of POST /scrobble/start, /pause and /stop: the progress (percent) and either the movie
 * or the episode that plays.
 */
@Serializable
data class PostScrobbleStartRequest(
    @SerialName(value = "progress") val progress: Float,
    @SerialName(value = "movie") val movie: PostCheckinMovieRequestMovie? = null,
    @SerialName(value = "episode") val episode: PostScrobbleEpisodeStartRequestEpisode? = null,
)
