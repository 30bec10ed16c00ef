package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a scrobble: its id, what it did ("start", "pause" or "scrobble", a play added to
 * the history), the progress and the movie, or the episode and its show.
 */
@Serializable
data class PostScrobbleStart201Response(
    @SerialName(value = "id") val id: Long,
    @SerialName(value = "action") val action: String,
    @SerialName(value = "progress") val progress: Float,
    @SerialName(value = "movie") val movie: GetCalendarsMovies200ResponseInnerMovie? = null,
    @SerialName(value = "episode") val episode: GetCalendarsShows200ResponseInnerEpisode? = null,
    @SerialName(value = "show") val show: GetCalendarsShows200ResponseInnerShow? = null,
)
