/*
 * Models a follow response whose "approved_at" string is decoded by RemoteDateSerializer; a JSON
 * null there becomes a null approvedAt.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable
internal data class RemoteFollowResponse(
    @SerialName("approved_at")
    @Serializable(with = RemoteDateSerializer::class)
    val approvedAt: Date?,
)
