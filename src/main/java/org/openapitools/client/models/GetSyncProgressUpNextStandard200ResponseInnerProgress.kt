/*
 * Holds a show's watch progress for kotlinx.serialization: aired and completed counts, the next
 * and last episode, and optional reset and last-watched times kept as strings.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default decoder settings, reset_at and last_episode must be present but may be null, while
 * last_watched_at and stats may be left out and then become null.
 */
@Serializable

data class GetSyncProgressUpNextStandard200ResponseInnerProgress (

    @SerialName(value = "aired")
    val aired: kotlin.Int,

    @SerialName(value = "completed")
    val completed: kotlin.Int,

    @SerialName(value = "reset_at")
    val resetAt: kotlin.String?,

    @SerialName(value = "next_episode")
    val nextEpisode: GetCalendarsShows200ResponseInnerEpisode,

    @SerialName(value = "last_episode")
    val lastEpisode: GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode?,

    @SerialName(value = "last_watched_at")
    val lastWatchedAt: kotlin.String? = null,

    @SerialName(value = "stats")
    val stats: GetSyncProgressUpNextStandard200ResponseInnerProgressStats? = null

)
