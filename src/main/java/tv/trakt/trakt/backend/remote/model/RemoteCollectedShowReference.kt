/*
 * Models a collected show as decoded from JSON: a required show reference, optional last-collected
 * and last-updated dates, and nested seasons holding episodes.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only show lacks a default, so decoding fails without it while absent fields become null.
 */
@Serializable
data class RemoteCollectedShowReference(
    @SerialName("last_collected_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastCollectedAt: Date? = null,
    @SerialName("last_updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastUpdatedAt: Date? = null,
    val show: RemoteShowReference,
    val seasons: List<Season>? = null,
) {
    @Serializable
    data class Season(
        val number: Long? = null,
        val episodes: List<Episode>? = null,
    )

    /**
     * collectedAt stays a raw string, unlike the parent's dates parsed by RemoteDateSerializer.
     */
    @Serializable
    data class Episode(
        val number: Long? = null,
        @SerialName("collected_at")
        val collectedAt: String? = null,
    )
}
