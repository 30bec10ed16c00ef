/*
 * Holds one entry of a user's list for kotlinx.serialization, with a type tag, the "listed_at"
 * date, notes, a rank and nullable movie, show, season, episode and person fields.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

/**
 * The type and date fields decode through their own named serializers rather than the default
 * ones.
 */
@Serializable
data class RemoteUserListItem(
    val id: Long,

    @Serializable(with = TertiaryItemType.Serializer::class)
    val type: TertiaryItemType,

    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("listed_at")
    val listedAt: Date,

    val notes: String?,
    val rank: Long,

    val movie: RemoteMovie?,
    val show: RemoteShow?,
    val season: RemoteSeason?,
    val episode: RemoteEpisode?,
    val person: RemotePerson?,
)
