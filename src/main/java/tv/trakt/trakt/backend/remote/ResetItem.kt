/*
 * Decodes the JSON field "reset_at" into a nullable Date, using RemoteDateSerializer to parse the
 * remote date format.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable
data class ResetItem(

    @SerialName("reset_at")
    @Serializable(RemoteDateSerializer::class)
    val resetAt: Date?
)
