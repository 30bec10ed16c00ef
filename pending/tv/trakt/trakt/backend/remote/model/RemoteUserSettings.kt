package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every section may be null except user, so a null user fails decoding.
 */
@Serializable
internal data class RemoteUserSettings(

    val account: Account?,

    val browsing: Browsing?,

    val connections: Connections?,

    @SerialName("sharing_text")
    val sharingText: SharingText?,

    val sharing: Sharing?,

    val limits: Limits?,

    val user: RemoteUser,
) {
}
