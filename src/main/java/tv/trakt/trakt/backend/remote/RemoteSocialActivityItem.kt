/*
 * Holds one social activity feed entry decoded by kotlinx.serialization: when and how a user
 * acted, the item type, the user, and any episode, show or movie it carries.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.domain.HistoryItemAction
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteUser

/**
 * Only activity_at, action, type and user are required; episode, show and movie default to null
 * when absent, and the first three decode through custom serializers.
 */
@Serializable
data class RemoteSocialActivityItem(
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("activity_at")
    val activityAt: Date,
    @Serializable(with = HistoryItemAction.Serializer::class)
    val action: HistoryItemAction,
    @Serializable(with = HistoryItemType.Serializer::class)
    val type: HistoryItemType,
    val episode: RemoteEpisode? = null,
    val show: RemoteShow? = null,
    val movie: RemoteMovie? = null,
    val user: RemoteUser,
)
