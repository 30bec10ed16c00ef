package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to a check-in: the history id and time it was recorded with, the sharing flags, and the
 * movie, or the episode and its show.
 */
@Serializable
public data class PostCheckinStart201Response (

    @SerialName(value = "id") val id: kotlin.Long,

    @SerialName(value = "watched_at") val watchedAt: kotlin.String,

    @SerialName(value = "sharing") val sharing: PostCheckinMovie200ResponseSharing? = null,

    @SerialName(value = "movie") val movie: PostCheckinMovie200ResponseMovie? = null,

    @SerialName(value = "show") val show: GetCalendarsShows200ResponseInnerShow? = null,

    @SerialName(value = "episode") val episode: GetCalendarsShows200ResponseInnerEpisode? = null

)
