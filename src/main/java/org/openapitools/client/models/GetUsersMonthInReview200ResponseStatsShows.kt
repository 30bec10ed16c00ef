/*
 * Holds the show figures of a month-in-review stats response, decoded by kotlinx.serialization
 * from snake_case JSON keys into five fields of one shared type.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails if any of the five keys is absent.
 */
@Serializable

data class GetUsersMonthInReview200ResponseStatsShows (

    @SerialName("minutes")
    val minutes: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("play_counts")
    val playCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("collected_counts")
    val collectedCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("ratings_counts")
    val ratingsCounts: GetUsersMonthInReview200ResponseStatsAllMinutes,

    @SerialName("comments_counts")
    val commentsCounts: GetUsersMonthInReview200ResponseStatsAllMinutes

)
