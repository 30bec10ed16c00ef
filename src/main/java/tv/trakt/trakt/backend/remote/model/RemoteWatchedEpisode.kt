/*
 * Decodes one watched episode with kotlinx.serialization; every field defaults to null when its
 * key is absent, and last_watched_at goes through RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteWatchedEpisode(
    val number: Long? = null,
    val plays: Long? = null,
    @SerialName("last_watched_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastWatchedAt: Date? = null,
    val runtime: Long? = null,
)
