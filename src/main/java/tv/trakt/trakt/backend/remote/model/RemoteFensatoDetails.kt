/*
 * Holds the decoded JSON shape of a details response: an id, an access and a refresh token, and
 * optional service lists, read with kotlinx.serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteFensatoDetails(
    val id: String,
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("available_services")
    val availableServices: AvailableServices? = null,
    @SerialName("linked_services")
    val linkedServices: LinkedServices? = null,
) {
    @Serializable
    data class AvailableServices(
        val watched: List<Service>? = null,
    )

    /**
     * Linked services are split into active and inactive lists, and either one may be absent.
     */
    @Serializable
    data class LinkedServices(
        val active: List<Service>? = null,
        val inactive: List<Service>? = null,
    )

    @Serializable
    data class Service(
        val id: String,
        val name: String,
    )
}
