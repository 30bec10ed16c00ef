/*
 * Holds one show paired with its watch progress, decoded from JSON with kotlinx.serialization; the
 * nested progress type maps snake_case keys to its properties and reads both dates through
 * RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

@Serializable
data class RemoteShowProgressItem(
    val show: RemoteShow,
    val progress: Progress,
) {
    /**
     * Every field is nullable and defaults to null, so a key that is missing or null in the JSON
     * decodes without error.
     */
    @Serializable
    data class Progress(
        val aired: Long? = null,
        val completed: Long? = null,

        @SerialName("last_watched_at")
        @Serializable(with = RemoteDateSerializer::class)
        val lastWatchedAt: Date? = null,

        @SerialName("reset_at")
        @Serializable(with = RemoteDateSerializer::class)
        val resetAt: Date? = null,

        @SerialName("next_episode")
        val nextEpisode: RemoteEpisode? = null,

        @SerialName("last_episode")
        val lastEpisode: RemoteEpisode? = null,
    )
}
