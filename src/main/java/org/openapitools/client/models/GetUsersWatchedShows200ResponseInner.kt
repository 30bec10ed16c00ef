/*
 * Holds one watched-show record decoded from JSON: play count, last-watched and last-updated times
 * kept as unparsed strings, the show itself, and an optional reset time and season list.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the first four keys is missing, while absent reset_at or seasons decode
 * as null.
 */
@Serializable

data class GetUsersWatchedShows200ResponseInner (

    @SerialName("plays")
    val plays: kotlin.Int,

    @SerialName("last_watched_at")
    val lastWatchedAt: kotlin.String,

    @SerialName("last_updated_at")
    val lastUpdatedAt: kotlin.String,

    @SerialName("show")
    val show: GetUsersWatchedShows200ResponseInnerShow,

    @SerialName("reset_at")
    val resetAt: kotlin.String? = null,

    @SerialName("seasons")
    val seasons: kotlin.collections.List<GetUsersWatchedShows200ResponseInnerSeasonsInner>? = null

)
