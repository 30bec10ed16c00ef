/*
 * Serializable data class for one cast entry: a show with its episode count, a series-regular
 * flag, and one character name plus a list of character names.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable

data class GetPeopleShows200ResponseCastInner (
    val show: GetCalendarsShows200ResponseInnerShow,
    @SerialName(value = "episode_count") val episodeCount: kotlin.Int,
    @SerialName(value = "series_regular") val seriesRegular: kotlin.Boolean,
    val character: kotlin.String,
    val characters: kotlin.collections.List<kotlin.String>
)
