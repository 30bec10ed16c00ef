/*
 * Holds one collected movie decoded from JSON: a required movie reference plus optional collected
 * and updated dates, each parsed by RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing date keys decode as null, but a missing movie key fails decoding.
 */
@Serializable
data class RemoteCollectedMovieReference(
    @SerialName("collected_at")
    @Serializable(with = RemoteDateSerializer::class)
    val collectedAt: Date? = null,
    @SerialName("updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val updatedAt: Date? = null,
    val movie: RemoteMovieReference,
)
