/*
 * Describes one ad detail entry per ad size as decoded from JSON; the snake_case keys are mapped
 * to camelCase properties.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every size may be null.
 */
@Serializable
data class RemoteAdSizes(
    val banner: RemoteAdDetails?,
    @SerialName("large_banner") val largeBanner: RemoteAdDetails?,
    @SerialName("medium_rectangle") val mediumRectangle: RemoteAdDetails?,
    @SerialName("full_banner") val fullBanner: RemoteAdDetails?,
    val leaderboard: RemoteAdDetails?,
)
