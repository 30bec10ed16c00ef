/*
 * Serializable data class for one crew entry: a show with its episode count, one job title, and a
 * list of job titles.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for episodeCount is "episode_count".
 */
@Serializable

data class GetPeopleShows200ResponseCrewValueInner (
    val show: GetCalendarsShows200ResponseInnerShow,
    @SerialName(value = "episode_count") val episodeCount: kotlin.Int,
    val job: kotlin.String,
    val jobs: kotlin.collections.List<kotlin.String>
)
