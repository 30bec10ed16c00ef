/*
 * Decodes a like entry and, through `info`, reduces it to one numeric ID paired with a recognised
 * kind.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

@Serializable
data class RemoteLikeReference(
    @Serializable(RemoteLikeItemType.Serializer::class)
    val type: RemoteLikeItemType,
    val list: RemoteListReference?,
    val comment: RemoteMinComment?,
    @SerialName("liked_at")
    @Serializable(RemoteDateSerializer::class)
    val likedAt: Date,
) {
    data class Info(
        val traktID: Long,
        val type: RemoteLikeItemType.Known,
    )

    val info: Info? get() {
        val type = this.type.known ?: return null

        /**
         * The ID is read from the reference that matches the kind; an unrecognised kind, or a
         * missing reference or ID (such as a Comment kind whose comment is null), makes `info`
         * null.
         */
        val traktID = when(type) {
            RemoteLikeItemType.Known.Comment -> comment?.id
            RemoteLikeItemType.Known.List -> list?.ids?.trakt
        } ?: return null

        return Info(
            traktID = traktID,
            type = type,
        )
    }
}
