/*
 * Holds a show's watched-progress JSON as an immutable kotlinx.serialization model, mapping
 * snake_case keys to properties and nesting episode, season and stats types.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lastWatchedAt and stats have defaults, so only those keys may be absent; resetAt and
 * lastEpisode accept null, but their keys must still appear.
 */
@Serializable
data class GetShowsProgressWatched200Response (

    @SerialName("aired") 
    val aired: Int,

    @SerialName("completed") 
    val completed: Int,

    @SerialName("reset_at") 
    val resetAt: String?,

    @SerialName("next_episode") 
    val nextEpisode: GetCalendarsShows200ResponseInnerEpisode,

    @SerialName("last_episode") 
    val lastEpisode: GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode?,

    @SerialName("seasons") 
    val seasons: kotlin.collections.List<GetShowsProgressWatched200ResponseSeasonsInner>,

    @SerialName("hidden_seasons") 
    val hiddenSeasons: kotlin.collections.List<GetShowsProgressWatched200ResponseHiddenSeasonsInner>,

    @SerialName("last_watched_at") 
    val lastWatchedAt: String? = null,

    @SerialName("stats") 
    val stats: GetSyncProgressUpNextStandard200ResponseInnerProgressStats? = null

)
