/*
 * Models the month-in-review response: required stats and images objects, plus first and last
 * watched entries that may each be null and share one polymorphic entry type.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersMonthInReview200Response (

    @SerialName("stats")
    val stats: GetUsersMonthInReview200ResponseStats,

    @SerialName("images")
    val images: GetUsersMonthInReview200ResponseImages,

    @SerialName("first_watched")
    val firstWatched: GetUsersMonthInReview200ResponseFirstWatched?,

    @SerialName("last_watched")
    val lastWatched: GetUsersMonthInReview200ResponseFirstWatched?

)
