/*
 * Holds one watchlist entry decoded from remote JSON with kotlinx.serialization: its id, media
 * type, listing date, notes, rank and nullable movie, show, season and episode references.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

/**
 * The JSON key listed_at fills listedAt through RemoteDateSerializer, and type is read by
 * BaseMediaItemType's own serializer.
 */
@Serializable
data class RemoteWatchlistItemRef(
	val id: Long,
	@Serializable(with = BaseMediaItemType.Serializer::class) val type: BaseMediaItemType,
	@SerialName("listed_at") @Serializable(with = RemoteDateSerializer::class)
	val listedAt: Date,
	val notes: String?,
	val rank: Long,

	val movie: RemoteMovieReference?,
	val show: RemoteShowReference?,
	val season: RemoteSeasonReference?,
	val episode: RemoteEpisodeReference?,
)
