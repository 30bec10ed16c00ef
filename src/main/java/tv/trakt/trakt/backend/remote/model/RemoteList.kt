/*
 * Describes a list as received from the remote API, for decoding with kotlinx.serialization;
 * SerialName maps snake_case JSON keys onto the Kotlin properties.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ids and user lack defaults, so they are required; every other field decodes to null when
 * its key is absent.
 */
@Serializable
data class RemoteList(
    val ids: IDs,
    val name: DisplayableString? = null,
    val description: DisplayableString? = null,
    val privacy: ListPrivacy? = null,
    @SerialName("share_link") val shareLink: String? = null,
    @SerialName("display_numbers") val displayNumbers: Boolean? = null,
    @SerialName("allow_comments") val allowComments: Boolean? = null,
    @SerialName("sort_by") val sortBy: ListSortBy? = null,
    @SerialName("sort_how") val sortHow: SortHow? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("item_count") val itemCount: Long? = null,
    @SerialName("comment_count") val commentCount: Long? = null,
    val likes: Long? = null,
    val user: RemoteUser,
) {
    /**
     * Nested identifiers: trakt is a non-null number, while slug is nullable but has no default.
     */
    @Serializable
    data class IDs(
        val trakt: Long,
        val slug: String?,
    )
}
