/*
 * Holds one watchlist entry decoded with kotlinx.serialization: its id, rank, notes and listing
 * time, plus nullable movie, show, season and episode fields for the listed media.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

/**
 * The JSON key listed_at maps to listedAt, and type and listedAt are decoded with custom
 * serializers.
 */
@Serializable
data class RemoteWatchlistItem(
    val id: Long,
    @Serializable(with = BaseMediaItemType.Serializer::class)
    val type: BaseMediaItemType,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("listed_at")
    val listedAt: Date,
    val notes: String?,
    val rank: Long,
    val movie: RemoteMovie?,
    val show: RemoteShow?,
    val season: RemoteSeason?,
    val episode: RemoteEpisode?,
)
