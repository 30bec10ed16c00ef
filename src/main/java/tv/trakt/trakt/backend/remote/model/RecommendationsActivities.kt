/*
 * Holds the nullable recommendations activity timestamp, decoded from "updated_at" with
 * RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RecommendationsActivities(
    @SerialName("updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    public val updatedAt: Date?,
)
