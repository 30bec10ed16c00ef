/*
 * Serializable reference to a user, carrying its username, privacy and VIP flags, display name,
 * ids and images. Only ids is non-null. The companion builds one from a full RemoteUser.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserReference(
    val username: String?,
    @SerialName("private")
    val isPrivate: Boolean?,
    val name: DisplayableString?,
    @SerialName("vip")
    val isVIP: Boolean?,
    @SerialName("vip_ep")
    val isVIPEP: Boolean?,
    val ids: RemoteUser.IDs,
    val images: RemoteUser.Images?,
) {
    companion object {
        /**
         * Copies the seven matching fields from user, so a reference can be written as
         * RemoteUserReference(user).
         */
        operator fun invoke(user: RemoteUser) = RemoteUserReference(
            username = user.username,
            isPrivate = user.isPrivate,
            name = user.name,
            isVIP = user.isVIP,
            isVIPEP = user.isVIPEP,
            ids = user.ids,
            images = user.images,
        )
    }
}
