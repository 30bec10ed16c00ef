/*
 * Describes one watch-history entry decoded from JSON, pairing an id, an optional watch time, an
 * action and a type with whichever of episode, show or movie the payload carries.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteShow

/**
 * Media fields are nullable so one class can hold any kind of entry, and watched_at, action and
 * type are parsed by their own serializers rather than the default ones.
 */
@Serializable
data class RemoteHistoryItem(
    val id: Long,
    @SerialName("watched_at")
    @Serializable(RemoteDateSerializer::class)
    val watchedAt: Date?,
    @Serializable(HistoryItemAction.Serializer::class)
    val action: HistoryItemAction,
    @Serializable(HistoryItemType.Serializer::class)
    val type: HistoryItemType,
    val episode: RemoteEpisode?,
    val show: RemoteShow?,
    val movie: RemoteMovie?,
)
