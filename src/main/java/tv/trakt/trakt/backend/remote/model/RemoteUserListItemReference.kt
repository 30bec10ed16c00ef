/*
 * Models one user-list entry from the remote API, holding its type, listing date, rank and
 * optional movie, show, season, episode or person references, and derives an Info that pairs the
 * referenced item's trakt ID with its recognized type.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType.Known

@Serializable
data class RemoteUserListItemReference(
    val id: Long,
    @Serializable(TertiaryItemType.Serializer::class)
    val type: TertiaryItemType,
    @SerialName("listed_at")
    @Serializable(RemoteDateSerializer::class)
    val listedAt: Date,
    val rank: Long,
    val movie: RemoteMovieReference?,
    val show: RemoteShowReference?,
    val season: RemoteSeasonReference?,
    val episode: RemoteEpisodeReference?,
    val person: RemotePersonReference?,
) {

    val info:
        Info?
        get() {
            // An unrecognized type yields null before any reference is read.
            val type = type.known ?: return null
            // The ID is read only from the reference matching the type, so a Show entry with a
            // null show gives null even when movie is set.
            val traktID = when (type) {
                Known.Movie -> movie?.ids?.trakt
                Known.Show -> show?.ids?.trakt
                Known.Season -> season?.ids?.trakt
                Known.Episode -> episode?.ids?.trakt
                Known.Person -> person?.ids?.trakt
            } ?: return null

            return Info(
                traktID = traktID,
                type = type,
                remote = this,
            )
        }

    /**
     * Keeps the whole remote entry next to the resolved ID and type.
     */
    data class Info(
        val traktID: Long,
        val type: Known,
        val remote: RemoteUserListItemReference,
    )
}
