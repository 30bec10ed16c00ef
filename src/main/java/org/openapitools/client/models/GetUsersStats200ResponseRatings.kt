/*
 * Serializable ratings summary: an integer total plus a nested distribution object.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetUsersStats200ResponseRatings (
    val total: Int,

    val distribution: GetUsersStats200ResponseRatingsDistribution
)
