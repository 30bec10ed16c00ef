/*
 * Holds a numbered entry with a completion flag, an optional last-watched string and optional
 * stats, read from and written to JSON with kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs number and completed; lastWatchedAt (JSON key last_watched_at) and stats may be
 * absent and then default to null.
 */
@Serializable
data class GetShowsProgressWatched200ResponseSeasonsInnerEpisodesInner (

    val number: kotlin.Int,

    val completed: kotlin.Boolean,

    @SerialName(value = "last_watched_at") 
    val lastWatchedAt: kotlin.String? = null,

    val stats: GetSyncProgressUpNextStandard200ResponseInnerProgressStats? = null

)
