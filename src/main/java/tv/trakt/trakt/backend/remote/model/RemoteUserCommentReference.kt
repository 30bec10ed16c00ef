/*
 * Pairs a comment with the item it belongs to, as a kotlinx.serialization model with a nullable
 * reference for each kind of item.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

/**
 * The type field is read and written through SecondaryItemType's own serializer.
 */
@Serializable
data class RemoteUserCommentReference(
    @Serializable(with = SecondaryItemType.Serializer::class)
    val type: SecondaryItemType,
    val movie: RemoteMovieReference?,
    val show: RemoteShowReference?,
    val season: RemoteSeasonReference?,
    val episode: RemoteEpisodeReference?,
    val list: RemoteUserList?,
    val comment: RemoteComment,
)
