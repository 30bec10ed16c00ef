/*
 * Holds one crew entry (person, main job, all jobs, optional episode count and images), which
 * kotlinx.serialization converts to and from JSON under the SerialName keys.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if person, job or jobs is missing, while episodeCount and images default to null
 * when absent.
 */
@Serializable

data class GetMoviesPeople200ResponseCrewValueInner (

    @SerialName("person")
    val person: GetMoviesPeople200ResponseCastInnerPerson,

    @SerialName("job")
    val job: String,

    @SerialName("jobs")
    val jobs: kotlin.collections.List<String>,

    @SerialName("episode_count")
    val episodeCount: kotlin.Int? = null,

    @SerialName("images")
    val images: GetMoviesPeople200ResponseCastInnerImages? = null

)
