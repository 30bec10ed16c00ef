/*
 * Serializable remote model linking a minimal comment to its item, with each possible reference
 * kind nullable.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

@Serializable
data class RemoteMinCommentItem(
    @Serializable(with = SecondaryItemType.Serializer::class)
    val type: SecondaryItemType,
    val movie: RemoteMovieReference?,
    val show: RemoteShowReference?,
    val season: RemoteSeasonReference?,
    val episode: RemoteEpisodeReference?,
    val list: RemoteListReference?,
    val comment: RemoteMinComment,
)
