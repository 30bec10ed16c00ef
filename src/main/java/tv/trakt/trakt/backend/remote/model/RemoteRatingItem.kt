/*
 * Holds one rating record decoded from JSON, whose info property resolves it to its known media
 * type and the trakt id of the matching reference, or null when either cannot be found.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

@Serializable
data class RemoteRatingItem(
    @SerialName("rated_at")
    @Serializable(RemoteDateSerializer::class)
    val ratedAt: Date,
    val rating: Long,
    @Serializable(BaseMediaItemType.Serializer::class)
    val type: BaseMediaItemType,
    val movie: RemoteMovieReference?,
    val show: RemoteShowReference?,
    val season: RemoteSeasonReference?,
    val episode: RemoteEpisodeTypeReference?,
) {
    data class Info(
        val traktID: Long,
        val type: BaseMediaItemType.Known,
        val remote: RemoteRatingItem,
    )

    /**
     * Only the reference matching the known type is read, so a Show rating that also carries a
     * movie yields the show's id; null results if that reference, its ids or trakt value is
     * absent.
     */
    val info: Info? get() {
        val known = type.known ?: return null
        val traktID = when (known) {
            BaseMediaItemType.Known.Movie -> movie?.ids?.trakt
            BaseMediaItemType.Known.Show -> show?.ids?.trakt
            BaseMediaItemType.Known.Season -> season?.ids?.trakt
            BaseMediaItemType.Known.Episode -> episode?.ids?.trakt
        } ?: return null

        return Info(
            traktID = traktID,
            type = known,
            remote = this,
        )
    }
}
