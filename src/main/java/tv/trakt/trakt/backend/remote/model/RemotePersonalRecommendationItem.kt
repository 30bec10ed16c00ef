/*
 * Holds one decoded personal recommendation entry and derives an Info that pairs its known media
 * type with the Trakt id of the matching movie or show reference.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

@Serializable
data class RemotePersonalRecommendationItem(
    val id: Long,
    @Serializable(BasicMediaItemType.Serializer::class)
    val type: BasicMediaItemType,
    @SerialName("listed_at")
    @Serializable(RemoteDateSerializer::class)
    val listedAt: Date,
    val rank: Long,
    val movie: RemoteMovieColorReference?,
    val show: RemoteShowColorReference?,
    val notes: String?,
) {

    data class Info(
        val traktID: Long,
        val type: BasicMediaItemType.Known,
        val remote: RemotePersonalRecommendationItem,
    )

    val info: Info? get() = run {
        /**
         * Only the reference matching the type is read; an unknown type, a missing reference or a
         * missing id makes info null.
         */
        val type = type.known ?: return null
        val traktId = when (type) {
            BasicMediaItemType.Known.Movie -> movie?.ids?.trakt
            BasicMediaItemType.Known.Show -> show?.ids?.trakt
        } ?: return null

        Info(
            traktID = traktId,
            type = type,
            remote = this,
        )
    }
}
