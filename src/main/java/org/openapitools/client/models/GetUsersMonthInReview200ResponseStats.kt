/*
 * Groups the statistics of a month in review into three sections, overall, shows and movies, each
 * read from the JSON key of the same name.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the three keys is missing, because no property has a default value.
 */
@Serializable

data class GetUsersMonthInReview200ResponseStats (

    @SerialName(value = "all")
    val all: GetUsersMonthInReview200ResponseStatsAll,

    @SerialName(value = "shows")
    val shows: GetUsersMonthInReview200ResponseStatsShows,

    @SerialName(value = "movies")
    val movies: GetUsersMonthInReview200ResponseStatsShows
)
