/*
 * Models one watch-history entry decoded with kotlinx.serialization: an id, an optional watched_at
 * timestamp read through RemoteDateSerializer, an action and a type read through their own
 * serializers, and nullable episode, show and movie references.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

/**
 * No property declares a default value, so every field is taken from the decoded input.
 */
@Serializable
data class RemoteHistoryItemRuntimeReference(
    val id: Long,

    @SerialName("watched_at")
    @Serializable(with = RemoteDateSerializer::class)
    val watchedAt: Date?,

    @Serializable(with = HistoryItemAction.Serializer::class)
    val action: HistoryItemAction,

    @Serializable(with = HistoryItemType.Serializer::class)
    val type: HistoryItemType,

    val episode: RemoteEpisodeRuntimeReference?,
    val show: RemoteShowReference?,
    val movie: RemoteMovieRuntimeReference?,
)
