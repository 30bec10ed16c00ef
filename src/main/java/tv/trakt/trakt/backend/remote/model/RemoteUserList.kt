/*
 * Describes a user list as decoded by kotlinx.serialization. @SerialName maps the snake_case JSON
 * keys, and custom serializers handle the dates, display strings, privacy and sort fields. Under
 * default decoder settings, only shareLink has a default, so it alone may be absent.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * updatedAt is non-null, so a null updated_at fails decoding, while createdAt accepts null.
 */
@Serializable
data class RemoteUserList(
    val ids: IDs,
    @SerialName("updated_at") @Serializable(with = RemoteDateSerializer::class) val updatedAt: Date,
    @SerialName("created_at") @Serializable(RemoteDateSerializer::class) val createdAt: Date?,
    @Serializable(DisplayableString.Serializer::class) val name: DisplayableString?,
    @Serializable(DisplayableString.Serializer::class) val description: DisplayableString?,
    @Serializable(ListPrivacy.Serializer::class) val privacy: ListPrivacy?,
    @SerialName("share_link") val shareLink: String? = null,
    @SerialName("display_numbers") val displayNumbers: Boolean?,
    @SerialName("allow_comments") val allowComments: Boolean?,
    @SerialName("sort_by") @Serializable(ListSortBy.Serializer::class) val sortBy: ListSortBy?,
    @SerialName("sort_how") @Serializable(SortHow.Serializer::class) val sortHow: SortHow?,
    @SerialName("item_count") val itemCount: Long?,
    @SerialName("comment_count") val commentCount: Long?,
    val likes: Long?,
    val user: RemoteUserReference,
) {

    /**
     * The numeric trakt id is required; slug may be null.
     */
    @Serializable
    data class IDs(val trakt: Long, val slug: String?)
}
