package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of /fensato/users/refresh: the streaming service whose link was refreshed, and whether
 * the server may skip syncing its history now.
 */
@Serializable
internal data class RemoteFensatoRefreshInfo(
    @SerialName("service_id")
    val serviceID: String,
    @SerialName("skip_sync")
    val skipSync: Boolean,
)
