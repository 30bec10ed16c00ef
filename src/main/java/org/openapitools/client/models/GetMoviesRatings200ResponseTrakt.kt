/*
 * Serializable model that pairs a rating and a vote count with a distribution object reused from
 * the users-stats model.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or a nullable type, so decoding fails unless all three keys are
 * present and non-null.
 */
@Serializable
data class GetMoviesRatings200ResponseTrakt (

    @SerialName(value = "rating")
    val rating: Float,
    @SerialName(value = "votes")
    val votes: Int,
    @SerialName(value = "distribution")
    val distribution: GetUsersStats200ResponseRatingsDistribution

)
