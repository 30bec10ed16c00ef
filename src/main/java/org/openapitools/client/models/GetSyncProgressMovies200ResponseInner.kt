package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A movie the member paused, as /sync/playback/movies gives it (SyncApi.getSyncPlaybackMovies;
 * the waiting SyncProgressMovie and its serializer are its other version, under this serial name):
 * how far it was played, when it was paused, the playback id, and the movie.
 */
@Serializable
data class GetSyncProgressMovies200ResponseInner(
    @SerialName(value = "progress") @Required val progress: Float,
    @SerialName(value = "paused_at") @Required val pausedAt: String,
    @SerialName(value = "id") @Required val id: Long,
    @SerialName(value = "type") @Required val type: Type,
    @SerialName(value = "movie") @Required val movie: GetCalendarsMovies200ResponseInnerMovie,
) {
    /** The kind of the paused item: always a movie here. */
    @Serializable
    enum class Type(val value: String) {
        @SerialName(value = "movie")
        movie("movie"),
    }
}
