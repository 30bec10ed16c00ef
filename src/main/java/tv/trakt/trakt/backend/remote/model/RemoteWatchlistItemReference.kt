/*
 * Deserializes one watchlist entry from the remote API, with its listing date, rank and one nested
 * reference per media kind, and resolves it into an Info pairing the Trakt ID with its known type.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType.Known

@Serializable
data class RemoteWatchlistItemReference(
    val id: Long,
    
    @Serializable(with = BaseMediaItemType.Serializer::class) 
    val type: BaseMediaItemType,

    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("listed_at")
    val listedAt: Date,

    val rank: Long,

    val movie: RemoteMovieReference?,
    val show: RemoteShowReference?,
    val season: RemoteSeasonReference?,
    val episode: RemoteEpisodeReference?,
) {

    /**
     * Computed on each access. It is null when the type is not a known kind, or when the reference
     * matching that kind, its ids or its trakt value is missing. For example, a Show entry with
     * show = null yields null even if movie is present.
     */
    val info: Info?
        get() {
            val knownType = type.known ?: return null

            val traktID = when (knownType) {
                Known.Movie -> movie?.ids?.trakt
                Known.Show -> show?.ids?.trakt
                Known.Season -> season?.ids?.trakt
                Known.Episode -> episode?.ids?.trakt
            } ?: return null

            return Info(
                traktID = traktID,
                type = knownType,
                remote = this,
            )
        }

    data class Info(
        val traktID: Long,
        val type: Known,
        val remote: RemoteWatchlistItemReference,
    )
}
