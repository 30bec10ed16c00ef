/*
 * Decodes a watched-movie record with kotlinx.serialization, reading both snake_case timestamps
 * through RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only movie has no default, so input without a movie key fails to decode rather than giving null.
 */
@Serializable
data class RemoteWatchedMovie(
    val plays: Long? = null,
    @SerialName("last_watched_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastWatchedAt: Date? = null,
    @SerialName("last_updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastUpdatedAt: Date? = null,
    val movie: RemoteMovieRuntimeReference,
)
