/*
 * Carries a comment with a kind tag and nullable movie, show, season, episode and list fields for
 * the item it concerns.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

@Serializable
data class RemoteUserComment(
    @Serializable(with = SecondaryItemType.Serializer::class)
    val type: SecondaryItemType,
    val movie: RemoteMovie?,
    val show: RemoteShow?,
    val season: RemoteSeason?,
    val episode: RemoteEpisode?,
    val list: RemoteUserList?,
    val comment: RemoteComment,
)
